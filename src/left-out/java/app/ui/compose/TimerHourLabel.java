/*
 * Supplies the four-argument content lambda that shows an hour count through
 * TimerKt.access$TimeSegment, with the R.string.abbrev_hour resource as unit text. f0 unboxes its
 * Object arguments and forwards them to HourLabelContent.
 */
package app.ui.compose;

import com.elrorex.garrebex.free.R;

import ij.x_2;

import x.k0_2;

final class TimerHourLabel extends vj.q_2 implements uj.r_2 {
    public static final TimerHourLabel instance = new TimerHourLabel();

    TimerHourLabel() {
        super(4);
    }

    /**
     * Shows hours unpadded, unlike minutes and seconds: 7 gives "7". Only the receiver's slot
     * (dirty & 0xe) is passed on to TimeSegment.
     */
    public final void HourLabelContent(k0_2 receiver, int hours, p0.l_2 composer, int changed) {
        vj.o_2.h(receiver, "$this$null");
        int dirty;
        // Receiver slot is 4 when composer.R reports a difference and 2 when not; the hours slot
        // uses j the same way with 32 and 16.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.R(receiver) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 0x70) == 0) {
            dirty |= composer.j(hours) ? 32 : 16;
        }

        // 0x2db keeps bit 0 and bits 1, 3, 4, 6, 7 and 9. 146 = 2+16+128 means the receiver, hours
        // and the caller's third slot all read unchanged.
        if ((dirty & 0x2db) == 146 && composer.u()) {
            composer.C();
        } else {
            if (p0.n_2.I()) {
                p0.n_2.T(-2015114154, dirty, -1, "com.elrorex.garrebex.ui.compose.ComposableSingletons$TimerKt.lambda-2.<anonymous> (Timer.kt:56)");
            }

            TimerKt.access$TimeSegment(receiver, String.valueOf(hours), w1.d_2.b(R.string.abbrev_hour, composer, 6), composer, dirty & 0xe);
            if (p0.n_2.I()) {
                p0.n_2.S();
            }
        }
    }

    @Override
    public Object f0(Object receiver, Object value, Object composer, Object changed) {
        HourLabelContent((k0_2) receiver, ((Number) value).intValue(), (p0.l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
