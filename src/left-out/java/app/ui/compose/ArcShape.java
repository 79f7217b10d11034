/*
 * Supplies the outline for clipArc in ModifiersKt. a() builds a new path from a rectangle,
 * startAngle and a fixed 180.0f, and wraps it in x3_2.a_2. The rectangle comes from a shifted
 * center and arcSize, which is four times e1.l_2.h(size).
 */
package app.ui.compose;

import f1.c4_2;
import f1.o4_2;
import f1.s0_2;
import f1.x3_2;

import vj.Intrinsics;

final class ArcShape implements o4_2 {
    private final float centerShift;
    private final float startAngle;

    public ArcShape(float startAngle, float centerShift) {
        this.startAngle = startAngle;
        this.centerShift = centerShift;
    }

    @Override // f1.o4_2
    public x3_2 a(long size, n2.r_2 layoutDirection, n2.e_2 density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        float arcSize = e1.l_2.h(size) * 4;
        c4_2 path = s0_2.a();
        // The center x is half of e1.l_2.j(size), scaled by 1 + centerShift. With j(size) = 200
        // and centerShift 0.5 it lands at 150, and with centerShift -1 it lands at 0. The center y
        // stays at half of g(size).
        path.b(e1.i_2.b(e1.g_2.a((e1.l_2.j(size) / 2) * (1 + this.centerShift), e1.l_2.g(size) / 2), arcSize), this.startAngle, 180.0f);
        return new x3_2.a_2(path);
    }
}
