/*
 * Renders a length of time as a row of segments. The Instant overload measures the gap between a
 * target and the current instant, which it reads from a value built around rememberFlowOfSeconds,
 * and then calls the Duration overload with every label left at its default. The Duration overload
 * takes the absolute value, splits it with toDurationParts and emits day, hour, minute and second
 * segments, dropping leading parts that are zero. TimeSegment draws one value through animated
 * content using TimeSegmentTransform, followed by an optional label. Each composable registers a
 * restart lambda that calls it again with its captured arguments.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.u_2;
import androidx.compose.material3.u3_2;
import androidx.compose.material3.y1_2;

import app.ui.theme.Spacing;
import app.util.DurationParts;
import app.util.DurationPartsKt;

import ij.x_2;

import j$.time.Duration;
import j$.time.Instant;

import p0.c3_2;
import p0.d2_2;
import p0.k2_2;
import p0.m2_2;
import p0.p3_2;
import p0.v_2;

import r1.f0_2;
import r1.w_2;

import x.k0_2;
import x.l0_2;

public abstract class TimerKt {
    /**
     * Draws one segment inside the caller's scope. $changed packs three bits per parameter: bits
     * 1–3 for scope, 4–6 for value and 7–9 for label; $dirty and $dirty2 build the completed set
     * of fields from it.
     */
    private static final void TimeSegment(k0_2 scope, String value, String label, p0.l_2 outerComposer, int $changed) {
        int $dirty = $changed;
        p0.l_2 composer = outerComposer.r(1165005851);
        // When a parameter's field in $changed is zero, it is filled from composer.R: 4 or 2 for
        // scope, 32 or 16 for value, 256 or 128 for label.
        if (($changed & 0xe) == 0) {
            $dirty = (composer.R(scope) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.R(value) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x380) == 0 ? $dirty | (composer.R(label) ? 256 : 128) : $dirty;
        // Mask 0x2db keeps bit 0 plus the lowest and highest bit of each field, and 146 is 2 + 16
        // + 128. The test therefore holds only with bit 0 clear and every field at its low value,
        // as when composer.R returned false for all three; only then is composer.u() consulted.
        if (($dirty2 & 0x2db) == 146 && composer.u()) {
            composer.C();
        } else {
            if (p0.n_2.I()) {
                p0.n_2.T(1165005851, $dirty2, -1, "com.example.garrebex.ui.compose.TimeSegment (Timer.kt:24)");
            }
            androidx.compose.ui.e_2.a_2 companion2 = androidx.compose.ui.e_2.a_5;
            // Animated text showing the current value of the segment
            final class AnimatedValue extends vj.q_2 implements uj.r_2 {
                AnimatedValue() {
                    super(4);
                }

                /**
                 * Receives the string being shown as it. $changed1 >> 3 & 0xe moves that string's
                 * field from bits 4–6 to bits 1–3, the slot of u3_2.b's first argument, and the
                 * modifier comes from the scope captured from TimeSegment.
                 */
                public final void invoke(r.d_2 $this$AnimatedContent, String it, p0.l_2 contentComposer, int $changed1) {
                    vj.o_2.h($this$AnimatedContent, "$this$AnimatedContent");
                    vj.o_2.h(it, "it");
                    if (p0.n_2.I()) {
                        p0.n_2.T(1060525893, $changed1, -1,
                                "com.example.garrebex.ui.compose.TimeSegment.<anonymous> (Timer.kt:33)");
                    }
                    u3_2.b(it, scope.b(androidx.compose.ui.e_2.a_5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, y1_2.a.c(contentComposer, y1_2.b).h(), contentComposer,
                            $changed1 >> 3 & 0xe, 0, 65532);
                    if (p0.n_2.I()) {
                        p0.n_2.S();
                    }
                }

                @Override
                public Object f0(Object o, Object o1, Object o2, Object o3) {
                    invoke((r.d_2) o, (String) o1, (p0.l_2) o2, ((Number) o3).intValue());
                    return x_2.a;
                }
            }
            // value's field moves from bits 4–6 to 1–3 (32 >> 3 = 4) and label's from 7–9 to 13–15
            // (256 << 6 = 0x4000), with constant bits 0x180180 added. The content lambda is keyed
            // by 1060525893, the same number its own trace call uses.
            r.b_2.a(value, scope.b(companion2), TimeSegmentTransform.INSTANCE, null, label, null,
                    w0.c_2.b(composer, 1060525893, true, new AnimatedValue()), composer,
                    $dirty2 >> 3 & 0xe | 0x180180 | $dirty2 << 6 & 0xe000, 40);
            // An empty label adds nothing more, so a segment with label "" shows only its animated
            // value.
            if ((label.length() > 0 ? 1 : 0) != 0) {
                u3_2.b(label, scope.b(companion2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        y1_2.a.c(composer, y1_2.b).i(), composer, $dirty2 >> 6 & 0xe, 0, 65532);
            }
            if (p0.n_2.I()) {
                p0.n_2.S();
            }
        }
        // If composer.z() returns null, no restart lambda is registered.
        k2_2 endRestartGroup = composer.z();
        if (endRestartGroup != null) {
            final class TimeSegmentRestart extends vj.q_2 implements uj.p_2 {
                TimeSegmentRestart() {
                    super(2);
                }

                public final void invoke(p0.l_2 restartComposer, int force) {
                    // Goes through the public bridge with the same captured scope, value and
                    // label, passing $changed with bit 0 set through d2_2.a.
                    TimerKt.access$TimeSegment(scope, value, label, restartComposer, d2_2.a($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((p0.l_2) o, ((Number) o1).intValue());
                    return x_2.a;
                }
            }
            endRestartGroup.a(new TimeSegmentRestart());
        }
    }

    /**
     * In $default, a set bit marks an omitted parameter: 2 for modifier, and 4, 8, 0x10 and 0x20
     * for the day, hour, minute and second label lambdas. Each omitted label is replaced by the
     * matching getter on TimerComposableSingletons.
     */
    public static final void TimerWidget(Duration duration, androidx.compose.ui.e_2 modifier, uj.r_2 dayLabel,
            uj.r_2 hourLabel, uj.r_2 minuteLabel, uj.r_2 secondLabel, p0.l_2 outerComposer, int $changed,
            int $default) {
        vj.o_2.h(duration, "duration");
        p0.l_2 composer = outerComposer.r(-1082300571);
        androidx.compose.ui.e_2 modifier2;
        if (($default & 2) != 0) {
            modifier2 = androidx.compose.ui.e_2.a_5;
        } else {
            modifier2 = modifier;
        }
        uj.r_2 daySegment;
        if (($default & 4) != 0) {
            daySegment = TimerComposableSingletons.instance.getDayLabel();
        } else {
            daySegment = dayLabel;
        }
        uj.r_2 hourSegment;
        if (($default & 8) != 0) {
            hourSegment = TimerComposableSingletons.instance.getHourLabel();
        } else {
            hourSegment = hourLabel;
        }
        uj.r_2 minuteSegment = ($default & 0x10) != 0 ? TimerComposableSingletons.instance.getMinuteLabel()
                : minuteLabel;
        uj.r_2 secondSegment = ($default & 0x20) != 0 ? TimerComposableSingletons.instance.getSecondLabel()
                : secondLabel;
        if (p0.n_2.I()) {
            p0.n_2.T(-1082300571, $changed, -1, "com.example.garrebex.ui.compose.TimerWidget (Timer.kt:64)");
        }
        // abs makes a negative duration display the same as a positive one, so -90 s and 90 s
        // render alike.
        Duration duration3 = duration.abs();
        vj.o_2.g(duration3, "abs(...)");
        DurationParts time = DurationPartsKt.toDurationParts(duration3);
        long days = time.getDays();
        int hours = time.getHours();
        int minutes = time.getMinutes();
        int seconds = time.getSeconds();
        androidx.compose.foundation.layout.d_2.f_2 arrangement = androidx.compose.foundation.layout.d_2.a
                .n(Spacing.getExtraSmall());
        // $dirty7 shifts $changed down by one field, so hourLabel's bits 10–12 land at 7–9.
        // $dirty8 keeps only modifier's field, moved to bits 1–3, plus the constant 0x30.
        int $dirty7 = $changed >> 3;
        int $dirty8 = $dirty7 & 0xe | 0x30;
        composer.e(693286680);
        a1.b_2.c_2 verticalAlignment = a1.b_2.a.l();
        int $rowChanged = $dirty8 >> 3;
        // $rowChanged is 6 or 7, because 0x30 >> 3 = 6 and modifier's bits shift down to 0 or 1.
        // So the value passed to u_2.a is always 6: & 0xe gives 6 and & 0x70 gives 0.
        f0_2 measurePolicy = u_2.a(arrangement, verticalAlignment, composer, $rowChanged & 0xe | $rowChanged & 0x70);
        composer.e(-1323940314);
        int compositeKeyHash = p0.j_2.a(composer, 0);
        v_2 localMap = composer.F();
        t1.g_2.a_2 companion = t1.g_2.u;
        uj.a_2 constructor = companion.a();
        uj.q_2 compose = w_2.c(modifier2);
        androidx.compose.ui.e_2 modifier3 = modifier2;
        // This is always 6. The inner mask 0x70 shifted left by 9 only reaches bits 13–15, which
        // 0x1c00 excludes, so compose.S below receives 0 from $changed$iv >> 3 & 0x70.
        int $changed$iv = ($dirty8 << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composer.x() instanceof p0.f_2)) {
            p0.j_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.p(constructor);
        } else {
            composer.H();
        }
        p0.l_2 $composer$iv = p3_2.a(composer);
        p3_2.c($composer$iv, measurePolicy, companion.e());
        p3_2.c($composer$iv, localMap, companion.g());
        uj.p_2 setCompositeKeyHash = companion.b();
        // The key hash is written when composer.n() is true or when g() differs from
        // compositeKeyHash, so an unchanged hash is not written again.
        if ($composer$iv.n() || !vj.o_2.c($composer$iv.g(), compositeKeyHash)) {
            $composer$iv.I(compositeKeyHash);
            $composer$iv.Q(compositeKeyHash, setCompositeKeyHash);
        }
        compose.S(m2_2.a(m2_2.b(composer)), composer, $changed$iv >> 3 & 0x70);
        composer.e(2058660585);
        l0_2 rowScope = l0_2.a;
        // i5 is (something & 0x70) | 6, so i5 & 0xe is always 6 in every segment call below.
        int i5 = $dirty8 >> 6 & 0x70 | 6;
        composer.e(1817727748);
        // Leading zero units are dropped. Days appear only above zero, hours when days or hours
        // are positive, and minutes when any larger unit or minutes are positive. For 0 days, 0
        // hours, 5 minutes and 3 seconds, only the minute and second segments show; for 1 day and
        // 0 hours, the hour segment still shows 0.
        if (days > 0L) {
            // $changed & 0x380 is dayLabel's own field, already at bits 7–9. The hour, minute and
            // second calls below shift their label's field there by 3, 6 and 9 bits.
            daySegment.f0(rowScope, days, composer, i5 & 0xe | $changed & 0x380);
            Spacers.HorizontalSpacer(Spacing.getExtraSmall(), composer, 6);
        }
        // Each conditional sits between its own e(...) and N(). N() runs whether or not the
        // segment was drawn, so both outcomes leave the calls balanced.
        composer.N();
        composer.e(1817727867);
        if (days > 0L || hours > 0) {
            hourSegment.f0(rowScope, hours, composer, i5 & 0xe | $dirty7 & 0x380);
            Spacers.HorizontalSpacer(Spacing.getExtraSmall(), composer, 6);
        }
        composer.N();
        composer.e(1817728010);
        if (days > 0L || hours > 0 || minutes > 0) {
            minuteSegment.f0(rowScope, minutes, composer, i5 & 0xe | $changed >> 6 & 0x380);
            Spacers.HorizontalSpacer(Spacing.getExtraSmall(), composer, 6);
        }
        composer.N();
        // Seconds have no condition and no trailing spacer, so the row always ends with the second
        // segment and shows at least that one, even for a zero duration.
        secondSegment.f0(rowScope, Integer.valueOf(seconds), composer, Integer.valueOf(i5 & 0xe | $changed >> 9 & 0x380));
        // N, O, N, N match in reverse order the e(2058660585), t(), e(-1323940314) and
        // e(693286680) calls made before the row content. Adding or removing a call on one side
        // needs the matching change on the other.
        composer.N();
        composer.O();
        composer.N();
        composer.N();
        if (p0.n_2.I()) {
            p0.n_2.S();
        }
        k2_2 endRestartGroup = composer.z();
        if (endRestartGroup != null) {
            final class TimerWidgetRestart extends vj.q_2 implements uj.p_2 {
                TimerWidgetRestart() {
                    super(2);
                }

                public final void invoke(p0.l_2 restartComposer, int force) {
                    // Passes the resolved modifier and label lambdas together with the unchanged
                    // $default, so a restart repeats the same defaulting.
                    TimerKt.TimerWidget(duration, modifier3, daySegment, hourSegment, minuteSegment, secondSegment,
                            restartComposer, d2_2.a($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((p0.l_2) o, ((Number) o1).intValue());
                    return x_2.a;
                }
            }
            endRestartGroup.a(new TimerWidgetRestart());
        }
    }

    /**
     * Shows the time between a target instant and the current one. Duration.between(target, now)
     * is negative when the target lies ahead, and the Duration overload turns it positive with
     * abs. $default bit 2 marks an omitted modifier.
     */
    public static final void TimerWidget(Instant instant, androidx.compose.ui.e_2 modifier, p0.l_2 outerComposer,
            int $changed, int $default) {
        vj.o_2.h(instant, "target");
        p0.l_2 composer = outerComposer.r(-1469944208);
        if (($default & 2) != 0) {
            modifier = androidx.compose.ui.e_2.a_5;
        }
        if (p0.n_2.I()) {
            p0.n_2.T(-1469944208, $changed, -1, "com.example.garrebex.ui.compose.TimerWidget (Timer.kt:91)");
        }
        // The current instant comes from getValue_2 on the value built from rememberFlowOfSeconds,
        // with Instant.now() as the other argument. For a target 90 s ahead, the duration is -90
        // s.
        Duration duration = Duration.between(instant,
                (Instant) c3_2.a(TimeFlowsKt.rememberFlowOfSeconds(composer, 0), Instant.now(), null, composer, 72, 2)
                        .getValue_2());
        vj.o_2.e(duration);
        // 60 is 4 | 8 | 0x10 | 0x20, so all four label parameters take their defaults and the null
        // arguments are never read. $changed & 0x70 keeps modifier's field in place, and 8 sets
        // the high bit of duration's field.
        TimerWidget(duration, modifier, null, null, null, null, composer, $changed & 0x70 | 8, 60);
        if (p0.n_2.I()) {
            p0.n_2.S();
        }
        k2_2 endRestartGroup = composer.z();
        if (endRestartGroup != null) {
            androidx.compose.ui.e_2 modifier2 = modifier;
            final class TimerWidgetRestart extends vj.q_2 implements uj.p_2 {
                TimerWidgetRestart() {
                    super(2);
                }

                public final void invoke(p0.l_2 restartComposer, int force) {
                    // Re-invokes this overload with the captured target and the resolved modifier.
                    TimerKt.TimerWidget(instant, modifier2, restartComposer, d2_2.a($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((p0.l_2) o, ((Number) o1).intValue());
                    return x_2.a;
                }
            }
            endRestartGroup.a(new TimerWidgetRestart());
        }
    }

    /**
     * Forwards unchanged to the private TimeSegment; the restart lambda inside TimeSegment reaches
     * it through this method.
     */
    public static final void access$TimeSegment(k0_2 scope, String value, String label, p0.l_2 composer,
            int $changed) {
        TimeSegment(scope, value, label, composer, $changed);
    }
}
