/*
 * Builds one shared arrangement, once, from Arrangement.a.n applied to Spacing's tiny value of 8,
 * and returns it on every call.
 */
package theme2;

import androidx.compose.foundation.layout.Arrangement;

public abstract class DefaultAlignment {

    private static final Arrangement.HorizontalOrVertical alignment = Arrangement.a.n(Spacing.getTiny());

    public static final Arrangement.HorizontalOrVertical getAlignment() {
        return alignment;
    }
}
