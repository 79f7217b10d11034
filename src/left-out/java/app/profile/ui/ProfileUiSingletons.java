/*
 * Holds sixteen wrapped content lambdas that a static initializer builds once. Each content
 * class's INSTANCE goes through c_2.c with false and with the same key that class passes to n_2.T.
 * Field types follow arity: q_2 for the three-argument receiver contents, p_2 for two-argument
 * ones, and r_2 for the four-argument image-state ones. Getters cover lambda1 through lambda14,
 * while lambda15 and lambda16 are read through their public static fields.
 */
package app.profile.ui;

import uj.p_2;
import uj.q_2;
import uj.r_2;

import w0.c_2;

// Composable lambdas of the profile screen, created once and shared.
public final class ProfileUiSingletons {
    public static final ProfileUiSingletons INSTANCE = new ProfileUiSingletons();

    public static q_2 lambda1;

    public static q_2 lambda2;

    public static p_2 lambda3;

    public static p_2 lambda4;

    public static q_2 lambda5;

    public static q_2 lambda6;

    public static p_2 lambda7;

    public static p_2 lambda8;

    public static p_2 lambda9;

    public static q_2 lambda10;

    public static r_2 lambda11;

    public static r_2 lambda12;

    public static p_2 lambda13;

    public static p_2 lambda14;

    public static p_2 lambda15;

    public static p_2 lambda16;

    static {
        // Each key here equals the key inside the matching content body, for example -366405014 in
        // LogoutButtonContent. Changing one side alone leaves the pair out of step.
        lambda1 = c_2.c(-366405014, false, LogoutButtonContent.INSTANCE);
        lambda2 = c_2.c(1921816889, false, CancelButtonContent.INSTANCE);
        lambda3 = c_2.c(1382706558, false, LogoutTitleContent.INSTANCE);
        lambda4 = c_2.c(-422796737, false, LogoutMessageContent.INSTANCE);
        lambda5 = c_2.c(-275564333, false, DeleteButtonContent.INSTANCE);
        lambda6 = c_2.c(-317571102, false, CancelDeleteButtonContent.INSTANCE);
        lambda7 = c_2.c(1288443623, false, DeleteAccountTitleContent.INSTANCE);
        lambda8 = c_2.c(1366564712, false, DeleteAccountMessageContent.INSTANCE);
        lambda9 = c_2.c(329615401, false, PremiumInfoContent.INSTANCE);
        lambda10 = c_2.c(-987312663, false, AnimatedVisibilityContent.INSTANCE);
        // lambda11 and lambda12 wrap contents taking an m_2 receiver and an f5 state object plus
        // composer and flags, which is why their fields are r_2.
        lambda11 = c_2.c(-1969163614, false, SubcomposeLoadingContent.INSTANCE);
        lambda12 = c_2.c(557109548, false, SubcomposeErrorContent.INSTANCE);
        lambda13 = c_2.c(1366130250, false, UploadPhotoLabelContent.INSTANCE);
        lambda14 = c_2.c(1271915827, false, RemovePhotoLabelContent.INSTANCE);
        lambda15 = c_2.c(164149838, false, ProfilePreviewLambda.INSTANCE);
        lambda16 = c_2.c(2013537666, false, ProfileScreenLambda.INSTANCE);
    }

    /**
     * Getters return whatever the field holds at call time. Because the fields are public static
     * and not final, that is the last value stored, not necessarily the initializer's.
     */
    public final q_2 getLambda1() {
        return lambda1;
    }

    public final q_2 getLambda10() {
        return lambda10;
    }

    public final r_2 getLambda11() {
        return lambda11;
    }

    public final r_2 getLambda12() {
        return lambda12;
    }

    public final p_2 getLambda13() {
        return lambda13;
    }

    public final p_2 getLambda14() {
        return lambda14;
    }

    public final q_2 getLambda2() {
        return lambda2;
    }

    public final p_2 getLambda3() {
        return lambda3;
    }

    public final p_2 getLambda4() {
        return lambda4;
    }

    public final q_2 getLambda5() {
        return lambda5;
    }

    public final q_2 getLambda6() {
        return lambda6;
    }

    public final p_2 getLambda7() {
        return lambda7;
    }

    public final p_2 getLambda8() {
        return lambda8;
    }

    public final p_2 getLambda9() {
        return lambda9;
    }
}
