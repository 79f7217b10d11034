package app.ui.compose;

import android.graphics.Paint;

import f1.f0_2;

import ij.x_2;

import uj.l_2;

import vj.Intrinsics;
import vj.q_2;

/* compiled from: Modifiers.kt */
final class PaintDrawBehind extends q_2 implements l_2 {
    final Paint paint;

    PaintDrawBehind(Paint paint) {
        super(1);
        this.paint = paint;
    }

    @Override // uj.l_2
    public Object invoke(Object drawScope) {
        drawPaintOnCanvas((h1.f_2) drawScope);
        return x_2.a;
    }

    public final void drawPaintOnCanvas(h1.f_2 onDrawBehind) {
        Intrinsics.checkNotNullParameter(onDrawBehind, "$this$onDrawBehind");
        PaintDrawBehind paintDrawBehind = this;
        // drawPaint fills the entire canvas clip without bounds, so the tiled shader covers the
        // whole drawn area.
        f0_2.c(onDrawBehind.A0().d()).drawPaint(paintDrawBehind.paint);
    }
}
