/*
 * Reacts to a new swipe direction: Up or Down calls onClose, No does nothing, and every call
 * returns false.
 */
package app.gallery.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SwipeStateListener extends Lambda implements Function1 {
    final Function0 onClose;

    SwipeStateListener(Function0 onClose) {
        super(1);
        this.onClose = onClose;
    }

    public final Boolean invoke(SwipeDirection newValue) {
        // A null direction throws before the switch is reached.
        Intrinsics.checkNotNullParameter(newValue, "it");
        // Reaching the upper or lower anchor closes the gallery
        switch (newValue.ordinal()) {
            case 0:
            case 1:
                this.onClose.invoke();
                break;
        }
        // The same false result comes back for all three directions, including after onClose has
        // run.
        return false;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((SwipeDirection) o);
    }
}
