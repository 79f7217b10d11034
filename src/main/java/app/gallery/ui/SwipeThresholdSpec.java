/*
 * Gives every pair of swipe directions a fractional threshold of 0.9 and creates a new
 * FractionalThreshold on each call. Both arguments are checked for null but otherwise ignored.
 */
package app.gallery.ui;

import androidx.compose.material.FractionalThreshold;
import androidx.compose.material.ThresholdConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SwipeThresholdSpec extends Lambda implements Function2 {
    public static final SwipeThresholdSpec INSTANCE = new SwipeThresholdSpec();

    SwipeThresholdSpec() {
        super(2);
    }

    public final ThresholdConfig invoke(SwipeDirection $noName_0, SwipeDirection $noName_1) {
        Intrinsics.checkNotNullParameter($noName_0, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter($noName_1, "<anonymous parameter 1>");
        // With anchors 500 apart, a drag has to cover 450 of that distance before it settles on
        // the next anchor rather than returning.
        return new FractionalThreshold(0.9f);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((SwipeDirection) o, (SwipeDirection) o1);
    }
}
