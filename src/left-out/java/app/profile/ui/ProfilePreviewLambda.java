/*
 * Two-argument content that builds sample profile data and passes it, together with eleven
 * callback singletons from the ProfilePreview classes, to ProfileUi.ProfileScreenEntry. The sample
 * pairs a UserAuth carrying placeholder name and e-mail strings with a UserData whose PlanData
 * starts at the current instant under an AutomaticMethod(2) quit method. ProfileUiSingletons wraps
 * INSTANCE under key 164149838.
 */
package app.profile.ui;

import ij.x_2;

import j$.time.Instant;

import p0.l_2;
import p0.n_2;

import app.history.QuitPlan;

import uj.p_2;

import app.user.PlanData;
import app.user.UserAuth;
import app.user.UserData;

import vj.o_2;
import vj.q_2;

final class ProfilePreviewLambda extends q_2 implements p_2 {
    public static final ProfilePreviewLambda INSTANCE = new ProfilePreviewLambda();

    ProfilePreviewLambda() {
        super(2);
    }

    public final void content(l_2 composer, int i) {
        // Mask 11 equal to 2, with composer.u() true, returns before any sample object is built.
        if ((i & 11) == 2 && composer.u()) {
            composer.C();
            return;
        }
        if (n_2.I()) {
            n_2.T(164149838, i, -1, "com.elrorex.garrebex.profile.ComposableSingletons$ProfileUiKt.lambda-15.<anonymous> (ProfileUi.kt:455)");
        }
        UserAuth userAuth = new UserAuth(null, "Jane Doe", "jane.doe@mail.example", null, null, false, false, null, 249, null);
        QuitPlan.QuitByMethod.QuitMethod.AutomaticMethod automaticMethod = new QuitPlan.QuitByMethod.QuitMethod.AutomaticMethod(2);
        QuitPlan.QuitByMethod quitByMethod = new QuitPlan.QuitByMethod(automaticMethod);
        // Instant.now() is read on every run of this body, so the plan start moves with each
        // execution instead of staying fixed.
        Instant now = Instant.now();
        o_2.e(now);
        PlanData userPlan = new PlanData(now, quitByMethod);
        UserData userData = new UserData(null, null, null, userPlan, null, null, 55, null);
        // The first flag int, 920351280, exceeds ProfileScreenLambda's 920350128 by 1152 (1024 +
        // 128). That coincides with this call supplying userAuth and userData where that one
        // passes null. Callback slots do not follow the class numbers: NoOp3 goes fifth and NoOp1
        // and NoOp2 go last.
        ProfileUi.ProfileScreenEntry(null, false, userAuth, userData, ProfilePreviewNoOp3.INSTANCE, ProfilePreviewNoOp4.INSTANCE, ProfilePreviewNoOp5.INSTANCE, ProfilePreviewNoOp6.INSTANCE, ProfilePreviewNoOp7.INSTANCE, ProfilePreviewNoOp8.INSTANCE, ProfilePreviewNoOp9.INSTANCE, ProfilePreviewTextChange.INSTANCE, ProfilePreviewNoOp10.INSTANCE, ProfilePreviewNoOp1.INSTANCE, ProfilePreviewNoOp2.INSTANCE, composer, 920351280, 28086, 1);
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
