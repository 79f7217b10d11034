/*
 * Three-argument content that takes a j_2 receiver, a composer and an int, and delegates to
 * ProfileUi.ProfileDividerEntry with the composer and 0. ProfileUiSingletons wraps INSTANCE once
 * under key -987312663.
 */
package app.profile.ui;

import ij.x_2;

import p0.l_2;
import p0.n_2;

import r.j_2;

import vj.o_2;
import vj.q_2;

final class AnimatedVisibilityContent extends q_2 implements uj.q_2 {
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

    AnimatedVisibilityContent() {
        super(3);
    }

    @Override
    public Object S(Object p1, Object p2, Object p3) {
        content((j_2) p1, (l_2) p2, ((Number) p3).intValue());
        return x_2.a;
    }

    public final void content(j_2 AnimatedVisibility, l_2 composer, int i) {
        o_2.h(AnimatedVisibility, "$this$AnimatedVisibility");
        // This body has no masked check of i guarding an early return, so the ProfileDividerEntry
        // call runs on every invocation.
        if (n_2.I()) {
            n_2.T(-987312663, i, -1, "com.elrorex.garrebex.profile.ComposableSingletons$ProfileUiKt.lambda-10.<anonymous> (ProfileUi.kt:297)");
        }
        ProfileUi.ProfileDividerEntry(composer, 0);
        if (n_2.I()) {
            n_2.S();
        }
    }
}
