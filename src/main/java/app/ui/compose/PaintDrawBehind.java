/*
 * Draws one prepared Paint over the whole canvas. invoke casts its argument to DrawScope and fills
 * the native Android canvas behind that scope with the Paint that drawTiledBitmap built.
 */
package app.ui.compose;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.Paint;

/* compiled from: Modifiers.kt */
final class PaintDrawBehind extends Lambda implements Function1 {
    final Paint paint;

    PaintDrawBehind(Paint paint) {
        super(1);
        this.paint = paint;
    }

    @Override // Function1
    public Object invoke(Object drawScope) {
        drawPaintOnCanvas((DrawScope) drawScope);
        return Unit.INSTANCE;
    }

    public final void drawPaintOnCanvas(DrawScope onDrawBehind) {
        Intrinsics.checkNotNullParameter(onDrawBehind, "$this$onDrawBehind");
        PaintDrawBehind paintDrawBehind = this;
        // Canvas.drawPaint fills the entire current clip, so the tiled shader covers the full
        // drawn area without any size or offset.
        AndroidCanvas_androidKt.getNativeCanvas(onDrawBehind.getDrawContext().getCanvas()).drawPaint(paintDrawBehind.paint);
    }
}
