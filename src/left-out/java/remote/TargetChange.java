/*
 * Describes how one target changed: a resume token, a current flag and three e_2 document sets for
 * added, modified and removed entries. Instances come from the constructor or from create. They
 * compare by value over all five fields, and hashCode stays consistent with equals.
 */
package remote;

import com.google.protobuf.i_2;

import fd.e_2;

import ie.l_2;

public final class TargetChange {

    private final i_2 resumeToken;

    private final boolean current;

    private final e_2 addedDocuments;

    private final e_2 modifiedDocuments;

    private final e_2 removedDocuments;

    public TargetChange(
            i_2 resumeToken,
            boolean current,
            e_2 addedDocuments,
            e_2 modifiedDocuments,
            e_2 removedDocuments) {
        this.resumeToken = resumeToken;
        this.current = current;
        this.addedDocuments = addedDocuments;
        this.modifiedDocuments = modifiedDocuments;
        this.removedDocuments = removedDocuments;
    }

    /** Creates a change whose added, modified and removed document sets are empty. */
    public static TargetChange create(boolean wasCurrent, i_2 byteString) {
        // Note the argument order: create takes the flag first and the token second, while the
        // constructor takes the token first.
        return new TargetChange(byteString, wasCurrent, l_2.g(), l_2.g(), l_2.g());
    }

    public e_2 getAddedDocuments() {
        return addedDocuments;
    }

    public e_2 getModifiedDocuments() {
        return modifiedDocuments;
    }

    public e_2 getRemovedDocuments() {
        return removedDocuments;
    }

    public i_2 getResumeToken() {
        return resumeToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the exact classes are compared, only another TargetChange can be equal.
        if (o == null || TargetChange.class != o.getClass()) {
            return false;
        }

        TargetChange that = (TargetChange) o;

        if (current != that.current) {
            return false;
        }
        // The token and all three sets must be non-null, since equals and hashCode call methods on
        // them directly.
        if (!resumeToken.equals(that.resumeToken)) {
            return false;
        }
        if (!addedDocuments.equals(that.addedDocuments)) {
            return false;
        }
        if (!modifiedDocuments.equals(that.modifiedDocuments)) {
            return false;
        }
        return removedDocuments.equals(that.removedDocuments);
    }

    public boolean isCurrent() {
        return current;
    }

    @Override
    public int hashCode() {
        int result = resumeToken.hashCode();
        // Each later step multiplies by 31, so the flag ends up weighted by 31 cubed: two changes
        // that differ only in it have hashes 29791 apart, modulo int overflow.
        result = 31 * result + (current ? 1 : 0);
        result = 31 * result + addedDocuments.hashCode();
        result = 31 * result + modifiedDocuments.hashCode();
        result = 31 * result + removedDocuments.hashCode();
        return result;
    }
}
