/*
 * Modifier helpers. Two conditional appliers route a modifier through one lambda or another.
 * clipArc clips to an ArcShape, and drawTiledBitmap paints a repeating bitmap through
 * PaintDrawBehind.
 */
package app.ui.compose;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;

import uj.l_2;
import uj.p_2;

import vj.Intrinsics;
import vj.q_2;

public abstract class ModifiersKt {

    public static final androidx.compose.ui.e_2 thenIf(androidx.compose.ui.e_2 modifier, boolean condition, l_2 otherwise, l_2 then) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(then, "then");
        // At most one lambda runs: then when condition holds, otherwise when it does not and is
        // non-null. With neither, the modifier comes back unchanged.
        if (condition) {
            modifier = (androidx.compose.ui.e_2) then.invoke(modifier);
        } else if (otherwise != null) {
            modifier = (androidx.compose.ui.e_2) otherwise.invoke(modifier);
        }
        return modifier;
    }

    public static androidx.compose.ui.e_2 thenIf$default(androidx.compose.ui.e_2 modifier, boolean condition, l_2 otherwise, l_2 then, int mask, Object marker) {
        // Value 2 in mask marks otherwise as omitted, so it is forced to null even if a lambda was
        // passed. For example, thenIf$default(m, false, f, g, 2, null) returns m as is.
        if ((mask & 2) != 0) {
            otherwise = null;
        }
        return thenIf(modifier, condition, otherwise, then);
    }

    public static final androidx.compose.ui.e_2 thenIfValue(androidx.compose.ui.e_2 modifier, Object value, l_2 otherwise, p_2 then) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(then, "then");
        // A non-null value is handed to then together with the modifier. A null value falls back
        // to otherwise, the same way thenIf does.
        if (value != null) {
            modifier = (androidx.compose.ui.e_2) then.invoke(modifier, value);
        } else if (otherwise != null) {
            modifier = (androidx.compose.ui.e_2) otherwise.invoke(modifier);
        }
        return modifier;
    }

    public static androidx.compose.ui.e_2 thenIfValue$default(androidx.compose.ui.e_2 modifier, Object value, l_2 otherwise, p_2 then, int mask, Object marker) {
        if ((mask & 2) != 0) {
            otherwise = null;
        }
        return thenIfValue(modifier, value, otherwise, then);
    }

    public static final androidx.compose.ui.e_2 clipArc(androidx.compose.ui.e_2 modifier, float startAngle, float centerShift) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return c1.e_2.a(modifier, new ArcShape(startAngle, centerShift));
    }

    public static final androidx.compose.ui.e_2 drawTiledBitmap(androidx.compose.ui.e_2 modifier, final Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(bitmap, "image");
        /* compiled from: Modifiers.kt */
        final class TiledBitmapCache extends q_2 implements l_2 {
            TiledBitmapCache() {
                super(1);
            }

            @Override // uj.l_2
            public Object invoke(Object cacheScope) {
                return invoke((c1.d_2) cacheScope);
            }

            public final c1.h_2 invoke(c1.d_2 drawWithCache) {
                Intrinsics.checkNotNullParameter(drawWithCache, "$this$drawWithCache");
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                // REPEAT on both axes tiles the bitmap across the drawn area rather than
                // stretching it or clamping its edge pixels.
                paint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                // The Paint is created in this block and held by PaintDrawBehind. Each time
                // PaintDrawBehind is invoked, it reuses this Paint instead of building a new one.
                return drawWithCache.e(new PaintDrawBehind(paint));
            }
        }
        return androidx.compose.ui.draw.b_2.c(modifier, new TiledBitmapCache());
    }
}
