/*
 * Builds one shared g1_2 once, from the values 4, 8 and 0, each passed through h_2.l and then
 * g_2.e.
 */
package theme2;

import e0.g_2;

import i0.g1_2;

import n2.h_2;

public abstract class DefaultPaddings {

    private static final g1_2 paddings = new g1_2(g_2.e(h_2.l(4)), g_2.e(h_2.l(8)), g_2.e(h_2.l(0)));

    public static final g1_2 getPaddings() {
        return paddings;
    }
}
