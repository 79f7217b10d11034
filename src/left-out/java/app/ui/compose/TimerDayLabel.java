/*
 * Turns a four-argument call into the day segment of a timer. f0 casts and unboxes its arguments
 * and calls DayLabelContent. That method merges flag bits into dirty, then either calls
 * composer.C() or passes the receiver, the day text and the abbrev_day string to
 * TimerKt.access$TimeSegment. The static instance is the single shared object.
 */
package app.ui.compose;

import com.elrorex.garrebex.free.R;

import ij.x_2;

import x.k0_2;

final class TimerDayLabel extends vj.q_2 implements uj.r_2 {
    public static final TimerDayLabel instance = new TimerDayLabel();

    TimerDayLabel() {
        super(4);
    }

    /**
     * Shows days as plain digits with no padding, so 3 gives "3" and 120 gives "120". Only the
     * receiver's slot (dirty & 0xe) is forwarded, since the receiver is TimeSegment's first
     * argument.
     */
    public final void DayLabelContent(k0_2 receiver, long days, p0.l_2 composer, int changed) {
        vj.o_2.h(receiver, "$this$null");
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.R(receiver) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 0x70) == 0) {
            dirty |= composer.k(days) ? 32 : 16;
        }

        // The body is skipped only when dirty & 0x2db is exactly 146. With changed = 128 and both
        // R and k false, dirty is 128|2|16 = 146, so C() runs if composer.u() is true. With
        // changed = 0, dirty is 18 and the segment is always emitted.
        if ((dirty & 0x2db) == 146 && composer.u()) {
            composer.C();
        } else {
            if (p0.n_2.I()) {
                p0.n_2.T(1033130335, dirty, -1, "com.elrorex.garrebex.ui.compose.ComposableSingletons$TimerKt.lambda-1.<anonymous> (Timer.kt:53)");
            }

            TimerKt.access$TimeSegment(receiver, String.valueOf(days), w1.d_2.b(R.string.abbrev_day, composer, 6), composer, dirty & 0xe);
            if (p0.n_2.I()) {
                p0.n_2.S();
            }
        }
    }

    @Override
    public Object f0(Object receiver, Object value, Object composer, Object changed) {
        DayLabelContent((k0_2) receiver, ((Number) value).longValue(), (p0.l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
