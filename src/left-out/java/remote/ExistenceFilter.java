/*
 * Holds an int count and a d_2 value, both set by the constructor; the getters return them as
 * given and toString prints the two fields.
 */
package remote;

import wf.d_2;

public final class ExistenceFilter {

    private final int count;

    private d_2 unchangedNames;

    public ExistenceFilter(int count, d_2 unchangedNames) {
        this.count = count;
        this.unchangedNames = unchangedNames;
    }

    public int getCount() {
        return count;
    }

    public d_2 getUnchangedNames() {
        return unchangedNames;
    }

    @Override
    public String toString() {
        return "ExistenceFilter{" + "count=" + count + ", unchangedNames=" + unchangedNames + '}';
    }
}
