/*
 * The static initializer builds ten wrapped content functions once, one from the instance of each
 * MotivationEditLambda class, and exposes them through static fields and instance getters. Each
 * w0.c_2.c call receives the same key that its lambda passes to n_2.T, plus false. The field types
 * follow each lambda's arity: p_2 for two arguments, q_2 for three and r_2 for four.
 */
package motivation;

import uj.p_2;
import uj.q_2;
import uj.r_2;

public final class MotivationEditSingletons {
    /**
     * Getters are called on instance, but the fields are static, so every caller sees the same
     * objects.
     */
    public static final MotivationEditSingletons instance = new MotivationEditSingletons();
    public static p_2 emptyContent;
    public static p_2 closeButtonLabel;
    public static q_2 saveButton;
    public static p_2 titleField;
    public static p_2 messageField;
    public static p_2 pinnedLabel;
    public static r_2 loadingImage;
    public static r_2 errorImage;
    public static p_2 removeButtonLabel;
    public static q_2 addMediaCard;

    static {
        emptyContent = w0.c_2.c(1604046598, false, MotivationEditLambda1.instance);
        closeButtonLabel = w0.c_2.c(-1363816603, false, MotivationEditLambda2.instance);
        saveButton = w0.c_2.c(-700047359, false, MotivationEditLambda3.instance);
        titleField = w0.c_2.c(458272489, false, MotivationEditLambda4.instance);
        messageField = w0.c_2.c(532453344, false, MotivationEditLambda5.instance);
        pinnedLabel = w0.c_2.c(-614130809, false, MotivationEditLambda6.instance);
        loadingImage = w0.c_2.c(714685848, false, MotivationEditLambda7.instance);
        errorImage = w0.c_2.c(-1164342322, false, MotivationEditLambda8.instance);
        removeButtonLabel = w0.c_2.c(498844800, false, MotivationEditLambda9.instance);
        addMediaCard = w0.c_2.c(-488638896, false, MotivationEditLambda10.instance);
    }

    public final p_2 getEmptyContent() {
        return emptyContent;
    }

    public final q_2 getAddMediaCard() {
        return addMediaCard;
    }

    public final p_2 getCloseButtonLabel() {
        return closeButtonLabel;
    }

    public final q_2 getSaveButton() {
        return saveButton;
    }

    public final p_2 getTitleField() {
        return titleField;
    }

    public final p_2 getMessageField() {
        return messageField;
    }

    public final p_2 getPinnedLabel() {
        return pinnedLabel;
    }

    public final r_2 getLoadingImage() {
        return loadingImage;
    }

    public final r_2 getErrorImage() {
        return errorImage;
    }

    public final p_2 getRemoveButtonLabel() {
        return removeButtonLabel;
    }
}
