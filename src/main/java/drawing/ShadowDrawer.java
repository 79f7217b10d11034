/*
 * Keeps three alpha variants of one base colour, set by updateColors and shared by both draw
 * methods. drawArcShadow concatenates matrix, scales the canvas vertically by the ring's height
 * over its width, and fills a wedge with a radial gradient whose stops are fitted to the ring.
 * drawLinearShadow fills a rectangle with a vertical three-stop gradient. Both methods change the
 * RectF passed in, and the stop arrays are static, so every instance overwrites the same arrays on
 * each call.
 */
package drawing;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

/** Draws gradient shadows along arcs and rectangles. */
public class ShadowDrawer {
  /**
   * Reused by every arc call and rewound only on the non-inverted path.
   */
  private final Path arcPath = new Path();
  private final Paint clearPaint;
  private final Paint fillPaint;
  private final Paint radialPaint;
  private final Paint linearPaint;

  private int darkColor;
  private int midColor;
  private int lightColor;

  /**
   * Static, so all instances share it, and each drawLinearShadow call rewrites all three entries.
   */
  private static final int[] threeStopColors = new int[3];
  private static final float[] threeStopPositions =
      new float[] {
        0.f, // lite
        .5f, // mid
        1f, // dark
      };
  private static final int[] fourStopColors = new int[4];
  /**
   * Entries 1 and 2 are overwritten on each drawArcShadow call with positions fitted to the ring.
   */
  private static final float[] fourStopPositions =
      new float[] {
        0.f, // inner ring does not have gradient
        0.f, // inner ring does not have gradient
        .5f, // mid
        1f, // lite
      };

  public ShadowDrawer() {
    this(Color.BLACK);
  }

  public ShadowDrawer(int color) {
    fillPaint = new Paint();
    // fillPaint must exist before this call because updateColors sets its colour.
    updateColors(color);

    clearPaint = new Paint();
    clearPaint.setColor(Color.TRANSPARENT);

    radialPaint = new Paint(Paint.DITHER_FLAG);
    radialPaint.setStyle(Paint.Style.FILL);
    // Copies radialPaint's dither flag and fill style; each paint then gets its own shader.
    linearPaint = new Paint(radialPaint);
  }

  /** Draws we shadow starting from the initial ring. */
  public void drawArcShadow(
      Canvas c, Matrix matrix, RectF initialRing, int maxShadowPx, float startAngle, float sweep) {
    // A negative sweep skips the path, the inset and the clip, and puts the stops as transparent,
    // light, mid, dark; a positive sweep uses transparent, dark, mid, light.
    boolean inverted = sweep < 0;

    int[] colors = fourStopColors;
    final Path fillPath = arcPath;
    if (inverted) {
      colors[0] = Color.TRANSPARENT;
      colors[1] = lightColor;
      colors[2] = midColor;
      colors[3] = darkColor;
    } else {
      fillPath.rewind();
      //noinspection SuspiciousNameCombination
      fillPath.moveTo(initialRing.centerX(), initialRing.centerY()); // MoveTo to center.
      fillPath.arcTo(initialRing, startAngle, sweep); // Define our fill area.
      fillPath.close(); // Close will add a lineTo(center).
      // Widens the caller's RectF by maxShadowPx on each side. For example, a ring 100 wide
      // becomes 120 wide.
      initialRing.inset(-maxShadowPx, -maxShadowPx);

      colors[0] = Color.TRANSPARENT;
      colors[1] = darkColor;
      colors[2] = midColor;
      colors[3] = lightColor;
    }

    // Just on outside of initial ring
    float innerRadius = initialRing.width() / 2;
    // Stops before a zero or negative radius reaches the divisions below.
    if (innerRadius <= 0) {
      return;
    }
    // Continuing the earlier example, a radius of 60 and maxShadowPx 10 give rad0 = 1 − 10/60 ≈
    // 0.833 and positions[2] ≈ 0.917.
    float rad0 = 1f - maxShadowPx / innerRadius;
    float[] positions = fourStopPositions;
    positions[1] = rad0;
    positions[2] = rad0 + ((1f - rad0) / 2);
    final RadialGradient rg =
        new RadialGradient(
            initialRing.centerX(),
            initialRing.centerY(),
            innerRadius,
            colors,
            positions,
            Shader.TileMode.CLAMP);
    radialPaint.setShader(rg);

    c.save();
    c.concat(matrix);
    //  Flatten the ellipse.
    final float origHeight = initialRing.height();
    final float origWidth = initialRing.width();
    // A ring 120 wide and 60 high gives a ratio of 0.5, so y is halved.
    float ratio = origHeight / origWidth;
    c.scale(1, ratio);

    if (!inverted) {
      // The clip is set after the scale, so the excluded wedge lines up with the arc drawn below.
      c.clipPath(fillPath, Region.Op.DIFFERENCE);
      c.drawPath(fillPath, clearPaint); // shrink fill region
    }
    // We only need to draw same length to get the gradient transition.
    c.drawArc(initialRing, startAngle, sweep, true, radialPaint);
    c.restore();
  }

  public void drawLinearShadow(Canvas c, Matrix matrix, RectF ring, int maxShadowPx) {
    // The net effect raises the top by maxShadowPx and leaves the bottom in place. For example,
    // top 10 and bottom 20 with maxShadowPx 5 become top 5 and bottom 20.
    ring.bottom += maxShadowPx;
    ring.offset(0, -maxShadowPx);

    int[] colors = threeStopColors;
    colors[0] = lightColor;
    colors[1] = midColor;
    colors[2] = darkColor;
    // The gradient runs straight down from ring.top (light) to ring.bottom (dark), and CLAMP holds
    // the end colours beyond the ring.
    linearPaint.setShader(
        new LinearGradient(
            ring.left,
            ring.top,
            ring.left,
            ring.bottom,
            colors,
            threeStopPositions,
            Shader.TileMode.CLAMP));

    c.save();
    c.concat(matrix);
    c.drawRect(ring, linearPaint);
    c.restore();
  }

  public Paint getFillPaint() {
    return fillPaint;
  }

  public void updateColors(final int newColor) {
    // The alphas are 68, 20 and 0 out of 255, so the dark colour is about 27% opaque and the light
    // colour is fully transparent.
    darkColor = ColorUtils.setAlphaComponent(newColor, 68);
    midColor = ColorUtils.setAlphaComponent(newColor, 20);
    lightColor = ColorUtils.setAlphaComponent(newColor, 0);
    fillPaint.setColor(darkColor);
  }
}
