/*
 * Two-argument content that calls ProfileUi.ProfileScreenEntry with null user auth and user data,
 * false, and eleven ProfileScreen callback singletons whose bodies do nothing beyond returning
 * Unit. ProfileUiSingletons wraps INSTANCE under key 2013537666.
 */
package app.profile.ui;

import ij.x_2;

import p0.l_2;
import p0.n_2;

import uj.p_2;

import vj.q_2;

final class ProfileScreenLambda extends q_2 implements p_2 {
    public static final ProfileScreenLambda INSTANCE = new ProfileScreenLambda();

    ProfileScreenLambda() {
        super(2);
    }

    public final void content(l_2 composer, int i) {
        if ((i & 11) == 2 && composer.u()) {
            composer.C();
            return;
        }
        if (n_2.I()) {
            n_2.T(2013537666, i, -1, "com.elrorex.garrebex.profile.ComposableSingletons$ProfileUiKt.lambda-16.<anonymous> (ProfileUi.kt:487)");
        }
        // The callback order matches ProfilePreviewLambda's call slot for slot. A change to
        // ProfileScreenEntry's parameter list therefore needs both call sites updated together.
        ProfileUi.ProfileScreenEntry(null, false, null, null, ProfileScreenNoOp3.INSTANCE, ProfileScreenNoOp4.INSTANCE, ProfileScreenNoOp5.INSTANCE, ProfileScreenNoOp6.INSTANCE, ProfileScreenNoOp7.INSTANCE, ProfileScreenNoOp8.INSTANCE, ProfileScreenNoOp9.INSTANCE, ProfileScreenTextChange.INSTANCE, ProfileScreenNoOp10.INSTANCE, ProfileScreenNoOp1.INSTANCE, ProfileScreenNoOp2.INSTANCE, composer, 920350128, 28086, 1);
        if (n_2.I()) {
            n_2.S();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((l_2) p1, ((Number) p2).intValue());
        return x_2.a;
    }
}
