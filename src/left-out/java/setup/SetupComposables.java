/*
 * Holds one static value per content block in this package, each made by w0.c_2.c from a key,
 * false and the block's shared instance. Fields typed uj.p_2 wrap the two-argument blocks and
 * those typed uj.q_2 wrap the three-argument, scope-taking ones. Each key equals the first
 * argument that block passes to n_2.T, so re-keying a block means changing both places. The
 * getters on the instance return the static fields.
 */
package setup;

import uj.p_2;
import uj.q_2;

/**
 * Cached composable lambdas used by the setup screen.
 */
public final class SetupComposables {

    public static final SetupComposables instance = new SetupComposables();

    /**
     * Java runs these initializers in textual order when the class is first used, and each reads
     * its block's static instance, which first triggers that block's own class initialization.
     */
    public static p_2 setupTitle = w0.c_2.c(-1592700367, false, SetupTitleContent.instance);

    public static p_2 closeIcon = w0.c_2.c(-1096301198, false, CloseIcon.instance);

    public static p_2 revertIcon = w0.c_2.c(-926163429, false, RevertIcon.instance);

    public static p_2 saveLabel = w0.c_2.c(1742057023, false, SaveLabel.instance);

    public static p_2 saveIcon = w0.c_2.c(854019486, false, SaveIcon.instance);

    /**
     * Every uj.p_2 field wraps a block that opens with the (changed & 11) == 2 test; the uj.q_2
     * blocks use (changed & 81) == 16, or no test at all for the "$this$AnimatedVisibility" ones.
     */
    public static q_2 dynamicButton = w0.c_2.c(-1397437795, false, DynamicButtonLabel.instance);

    public static q_2 setTonalButton = w0.c_2.c(222883436, false, SetTonalButtonLabel.instance);

    public static p_2 chooseDateLabel = w0.c_2.c(-447317329, false, ChooseDateLabel.instance);

    public static p_2 popularLabel = w0.c_2.c(-2097224775, false, PopularLabel.instance);

    public static q_2 quitAutomaticLabel = w0.c_2.c(-1207181279, false, QuitAutomaticLabel.instance);

    public static q_2 quitDateLabel = w0.c_2.c(1946521496, false, QuitDateLabel.instance);

    public static q_2 noLimitLabel = w0.c_2.c(-707307436, false, NoLimitLabel.instance);

    public static q_2 limitLabel = w0.c_2.c(-774654005, false, LimitLabel.instance);

    public static q_2 trackNoLimitLabel = w0.c_2.c(1740578008, false, TrackNoLimitLabel.instance);

    public static p_2 dailyLimitLabel = w0.c_2.c(235327851, false, DailyLimitLabel.instance);

    public static p_2 minusIcon = w0.c_2.c(532570476, false, MinusIcon.instance);

    public static p_2 plusIcon = w0.c_2.c(492601163, false, PlusIcon.instance);

    public static q_2 setTonalButtonAlt = w0.c_2.c(763373490, false, SetTonalButtonAltLabel.instance);

    public static p_2 lastSmokeDateLabel = w0.c_2.c(-806789259, false, LastSmokeDateLabel.instance);

    public static p_2 setIconButton = w0.c_2.c(-359594667, false, SetIconButton.instance);

    /**
     * Typed uj.q_2 like the other scope-taking blocks, though HealthCardContent runs its body with
     * no skip test.
     */
    public static q_2 healthCardContent = w0.c_2.c(-1603469488, false, HealthCardContent.instance);

    public static p_2 usedToSmokeLabel = w0.c_2.c(1969026029, false, UsedToSmokeLabel.instance);

    public static p_2 minusStepperIcon = w0.c_2.c(-2028698642, false, MinusStepperIcon.instance);

    public static p_2 plusStepperIcon = w0.c_2.c(-2068667955, false, PlusStepperIcon.instance);

    /**
     * Wraps SetupDialogHost, whose content calls SetupScreen.SetupContent with fixed inputs and
     * the shared dialog callback instances.
     */
    public static p_2 setupDialogHost = w0.c_2.c(1264196537, false, SetupDialogHost.instance);

    /**
     * The getters read the non-final static fields at call time, so a later assignment to a field
     * is what callers see.
     */
    public final p_2 getSetupTitle() {
        return setupTitle;
    }

    public final q_2 getQuitAutomaticLabel() {
        return quitAutomaticLabel;
    }

    public final q_2 getQuitDateLabel() {
        return quitDateLabel;
    }

    public final q_2 getNoLimitLabel() {
        return noLimitLabel;
    }

    public final q_2 getLimitLabel() {
        return limitLabel;
    }

    public final q_2 getTrackNoLimitLabel() {
        return trackNoLimitLabel;
    }

    public final p_2 getDailyLimitLabel() {
        return dailyLimitLabel;
    }

    public final p_2 getMinusIcon() {
        return minusIcon;
    }

    public final p_2 getPlusIcon() {
        return plusIcon;
    }

    public final q_2 getSetTonalButtonAlt() {
        return setTonalButtonAlt;
    }

    public final p_2 getLastSmokeDateLabel() {
        return lastSmokeDateLabel;
    }

    public final p_2 getCloseIcon() {
        return closeIcon;
    }

    public final p_2 getSetIconButton() {
        return setIconButton;
    }

    public final q_2 getHealthCardContent() {
        return healthCardContent;
    }

    public final p_2 getUsedToSmokeLabel() {
        return usedToSmokeLabel;
    }

    public final p_2 getMinusStepperIcon() {
        return minusStepperIcon;
    }

    public final p_2 getPlusStepperIcon() {
        return plusStepperIcon;
    }

    public final p_2 getRevertIcon() {
        return revertIcon;
    }

    public final p_2 getSaveLabel() {
        return saveLabel;
    }

    public final p_2 getSaveIcon() {
        return saveIcon;
    }

    public final q_2 getDynamicButton() {
        return dynamicButton;
    }

    public final q_2 getSetTonalButton() {
        return setTonalButton;
    }

    public final p_2 getChooseDateLabel() {
        return chooseDateLabel;
    }

    public final p_2 getPopularLabel() {
        return popularLabel;
    }

}
