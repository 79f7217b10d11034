/*
 * Animates a j$.time Instant by converting it to a whole-second offset and passing it to the
 * s.c_2.e call, which returns the animated state. animateInstantAsState resolves its defaulted
 * spec and listener, then pairs the target with a converter from getInstantConverter. The
 * converter's two local classes share the start Instant captured when the converter is built.
 */
package app.ui.compose;

import j$.time.Instant;

import p0.k3_2;

import s.k1_2;
import s.m1_2;

public abstract class InstantAnimationKt {
    public static final k3_2 animateInstantAsState(Instant targetValue, s.j_2 animationSpec, uj.l_2 finishedListener, p0.l_2 composer, int changed, int defaults) {
        vj.o_2.h(targetValue, "targetValue");
        composer.e(-727740443);
        // Bit 2 of defaults swaps animationSpec for s.k_2.k(0, 0, null, 7, null) and bit 4 drops
        // the listener; targetValue has no default.
        s.j_2 spec = (defaults & 2) != 0 ? s.k_2.k(0, 0, null, 7, null) : animationSpec;
        uj.l_2 listener = (defaults & 4) != 0 ? null : finishedListener;
        if (p0.n_2.I()) {
            p0.n_2.T(-727740443, changed, -1, "com.elrorex.garrebex.ui.compose.animateInstantAsState (Animation.kt:12)");
        }
        // changed << 9 & 0x70000 moves finishedListener's slot from bits 7-9 to bits 16-18, its
        // sixth-argument position here. A new converter is requested on every call.
        k3_2 state = s.c_2.e(targetValue, getInstantConverter(), spec, null, null, listener, composer, changed << 9 & 0x70000 | 0x248, 24);
        if (p0.n_2.I()) {
            p0.n_2.S();
        }
        composer.N();
        return state;
    }

    // Converts an Instant to seconds relative to a fixed start point and back.
    private static final k1_2 createInstantConverter() {
        // Each call captures a fresh start, so converters built on different calls use different
        // origins.
        Instant start = Instant.now();
        final class ToVector extends vj.q_2 implements uj.l_2 {
            ToVector() {
                super(1);
            }

            public final s.n_2 invoke(Instant it) {
                vj.o_2.h(it, "it");
                // Subtracts start's epoch seconds and keeps only whole seconds: with start at 1000
                // s, an instant at 1060.7 s gives 60.
                return new s.n_2(it.minusSeconds(start.getEpochSecond()).getEpochSecond());
            }

            @Override
            public Object invoke(Object value) {
                return invoke((Instant) value);
            }
        }

        final class FromVector extends vj.q_2 implements uj.l_2 {
            FromVector() {
                super(1);
            }

            public final Instant invoke(s.n_2 it) {
                vj.o_2.h(it, "it");
                // The cast drops any fraction, and start's own sub-second part is kept: 60 gives
                // start plus 60 s, not the original instant's fraction.
                Instant instant = start.plusSeconds((long) it.f());
                vj.o_2.g(instant, "plusSeconds(...)");
                return instant;
            }

            @Override
            public Object invoke(Object value) {
                return invoke((s.n_2) value);
            }
        }

        return m1_2.a(new ToVector(), new FromVector());
    }

    public static final k1_2 getInstantConverter() {
        return createInstantConverter();
    }
}
