/*
 * Renders the minutes part of a timer through the same path as the day and hour labels. f0 unboxes
 * the value with intValue, so a Long outside int range wraps, and then calls MinuteLabelContent.
 * That method merges flag bits into dirty, then either calls composer.C() or hands a zero-padded
 * string and the abbrev_minute text to TimerKt.access$TimeSegment. The constructor passes 4 to
 * vj.q_2.
 */
package app.ui.compose;

import com.elrorex.garrebex.free.R;

import ij.x_2;

import java.util.Arrays;

import x.k0_2;

final class TimerMinuteLabel extends vj.q_2 implements uj.r_2 {
    public static final TimerMinuteLabel instance = new TimerMinuteLabel();

    TimerMinuteLabel() {
        super(4);
    }

    public final void MinuteLabelContent(k0_2 receiver, int minutes, p0.l_2 composer, int changed) {
        vj.o_2.h(receiver, "$this$null");
        int dirty;
        if ((changed & 0xe) == 0) {
            // When changed has no receiver bits, dirty gets 4 if composer.R(receiver) is true and
            // 2 otherwise. The minutes slot (0x70) likewise gets 32 or 16 from composer.j, and is
            // left as given when the caller already set it.
            dirty = changed | (composer.R(receiver) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 0x70) == 0) {
            dirty |= composer.j(minutes) ? 32 : 16;
        }

        if ((dirty & 0x2db) == 146 && composer.u()) {
            composer.C();
        } else {
            if (p0.n_2.I()) {
                p0.n_2.T(-2038233850, dirty, -1, "com.elrorex.garrebex.ui.compose.ComposableSingletons$TimerKt.lambda-3.<anonymous> (Timer.kt:59)");
            }

            // Zero-pads to at least two digits: 5 gives "05" and 42 gives "42". Values from 100
            // keep all their digits, and -3 gives "-3". The default locale can change which digit
            // characters appear.
            String string = String.format("%02d", Arrays.copyOf(new Object[]{minutes}, 1));
            vj.o_2.g(string, "format(format, *args)");
            TimerKt.access$TimeSegment(receiver, string, w1.d_2.b(R.string.abbrev_minute, composer, 6), composer, dirty & 0xe);
            if (p0.n_2.I()) {
                p0.n_2.S();
            }
        }
    }

    @Override
    public Object f0(Object receiver, Object value, Object composer, Object changed) {
        MinuteLabelContent((k0_2) receiver, ((Number) value).intValue(), (p0.l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
