/*
 * Holds six composable lambda singletons for the Garrebex dashboard. Three are AnimatedContent
 * blocks that turn an int, an instant or a count into a string, and three are previews that call
 * GarrebexKt.garrebexCard with sample data. Each static field wraps one Lambda subclass's INSTANCE
 * through ComposableLambdaKt.composableLambdaInstance, keyed with the same number its render
 * method gives traceEventStart. Each invoke casts and unboxes its generic arguments and forwards
 * them to render, which does the work, and invoke then returns Unit. The previews rebuild their
 * sample instants from LocalDateTime.now() on every composition they don't skip, so the time shown
 * moves with the clock.
 */
package dashboard;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import datetime.DateConverter;
import datetime.DateFormats;

import j$.time.Instant;
import j$.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

// Shared composable lambdas of the Garrebex dashboard screen and its previews.
public final class GarrebexComposables {
    public static final GarrebexComposables INSTANCE = new GarrebexComposables();
    /**
     * These fields are public, static and not final. The getters below read them at call time, so
     * reassigning a field changes what every later caller receives.
     */
    public static Function4 animatedIntLabel = ComposableLambdaKt.composableLambdaInstance(911621968, false, AnimatedIntLabel.INSTANCE);
    public static Function4 animatedInstantLabel = ComposableLambdaKt.composableLambdaInstance(-600181996, false, AnimatedInstantLabel.INSTANCE);
    public static Function4 animatedCountLabel = ComposableLambdaKt.composableLambdaInstance(100236203, false, AnimatedCountLabel.INSTANCE);
    public static Function2 recentInstantPreview = ComposableLambdaKt.composableLambdaInstance(1636405924, false, RecentInstantPreview.INSTANCE);
    public static Function2 recentInstantCountPreview = ComposableLambdaKt.composableLambdaInstance(2143269101, false, RecentInstantCountPreview.INSTANCE);
    public static Function2 offsetInstantPreview = ComposableLambdaKt.composableLambdaInstance(1327009630, false, OffsetInstantPreview.INSTANCE);

    // Animated text showing a non-negative number.
    static final class AnimatedIntLabel extends Lambda implements Function4 {
        public static final AnimatedIntLabel INSTANCE = new AnimatedIntLabel();

        /**
         * Clamps value at zero before turning it into a string: -3 becomes "0", 0 stays "0" and 42
         * becomes "42". The string and a typography entry from MaterialTheme are then handed to
         * TextKt.b.
         */
        public final void render(AnimatedContentScope $this$AnimatedContent, int value, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
            // The start and end of the trace are each guarded by isTraceInProgress, so they stay
            // paired. The key matches the one this lambda was registered with.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(911621968, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$GarrebexKt.lambda-1.<anonymous> (Garrebex.kt:339)");
            }
            TextKt.b(String.valueOf(RangesKt.coerceAtLeast(value, 0)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).d(), $composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        AnimatedIntLabel() {
            super(4);
        }

        /**
         * Unboxes the int arguments through Number, so a null or non-Number value there throws. A
         * first argument that is not an AnimatedContentScope fails the cast before
         * checkNotNullParameter is reached.
         */
        @Override
        public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            render((AnimatedContentScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            return Unit.INSTANCE;
        }
    }

    // Animated text showing a formatted instant, or nothing when absent.
    static final class AnimatedInstantLabel extends Lambda implements Function4 {
        public static final AnimatedInstantLabel INSTANCE = new AnimatedInstantLabel();

        /**
         * The instant parameter may be null, and that is handled below rather than rejected.
         */
        public final void render(AnimatedContentScope $this$AnimatedContent, j$.time.Instant instant, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-600181996, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$GarrebexKt.lambda-2.<anonymous> (Garrebex.kt:355)");
            }
            String text;
            // Text falls back to the empty string when the instant is null or when
            // formatInstant$default returns null. The label then still composes, just with no
            // visible characters.
            if (instant == null || (text = DateFormats.formatInstant$default(instant, false, false, null, null, false, 30, null)) == null) {
                text = "";
            }
            // Takes the .e() typography entry, where the two number labels take .d().
            TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).e(), $composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        AnimatedInstantLabel() {
            super(4);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            // The cast lets a null instant through to render, which maps it to "".
            render((AnimatedContentScope) obj, (j$.time.Instant) obj2, (Composer) obj3, ((Number) obj4).intValue());
            return Unit.INSTANCE;
        }
    }

    // Animated text showing a count as is.
    static final class AnimatedCountLabel extends Lambda implements Function4 {
        public static final AnimatedCountLabel INSTANCE = new AnimatedCountLabel();

        /**
         * Unlike AnimatedIntLabel, the count is not clamped, so -3 is shown as "-3".
         */
        public final void render(AnimatedContentScope $this$AnimatedContent, int count, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(100236203, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$GarrebexKt.lambda-3.<anonymous> (Garrebex.kt:362)");
            }
            TextKt.b(String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).d(), $composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        AnimatedCountLabel() {
            super(4);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            render((AnimatedContentScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Returns the current value of the mutable static field rather than a fixed INSTANCE.
     */
    public final Function4 getAnimatedIntLabel() {
        return animatedIntLabel;
    }

    public final Function4 getAnimatedInstantLabel() {
        return animatedInstantLabel;
    }

    public final Function4 getAnimatedCountLabel() {
        return animatedCountLabel;
    }

    // Preview of the card with an instant one hour ago.
    static final class RecentInstantPreview extends Lambda implements Function2 {
        public static final RecentInstantPreview INSTANCE = new RecentInstantPreview();

        public final void render(Composer $composer, int $changed) {
            // The body runs unless the masked $changed bits equal 2 while the composer is
            // skipping. In that case skipToGroupEnd keeps the output of the previous composition.
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1636405924, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$GarrebexKt.lambda-4.<anonymous> (Garrebex.kt:387)");
                }
                // Rebuilt on each non-skipped composition, so the card always shows a time about
                // one hour before now.
                LocalDateTime minusHours = j$.time.LocalDateTime.now().minusHours(1);
                Intrinsics.checkNotNullExpressionValue(minusHours, "minusHours(...)");
                // The checked LocalDateTime is converted through DateConverter.toInstant$default,
                // passing null as its second argument.
                Instant instant = DateConverter.toInstant$default(minusHours, null, 1, null);
                Color.Companion colors = Color.Companion;
                // Passes null in the third slot, so this card gets no count.
                // RecentInstantCountPreview is the same call with 12 there.
                GarrebexKt.garrebexCard(null, 5, null, instant, false, colors.c(), colors.b(), null, null, false, $composer, 1798576, 897);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        RecentInstantPreview() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            render((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    // Preview of the card with an instant one hour ago and a count.
    static final class RecentInstantCountPreview extends Lambda implements Function2 {
        public static final RecentInstantCountPreview INSTANCE = new RecentInstantCountPreview();

        public final void render(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2143269101, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$GarrebexKt.lambda-5.<anonymous> (Garrebex.kt:402)");
                }
                // The literal is boxed and unboxed here, then boxed again in the call below. The
                // value that reaches garrebexCard is Integer 12.
                int intValue = Integer.valueOf(12).intValue();
                LocalDateTime minusHours = j$.time.LocalDateTime.now().minusHours(1);
                Intrinsics.checkNotNullExpressionValue(minusHours, "minusHours(...)");
                // Same sample instant as RecentInstantPreview: one hour before the current local
                // time.
                Instant instant = DateConverter.toInstant$default(minusHours, null, 1, null);
                Color.Companion colors = Color.Companion;
                GarrebexKt.garrebexCard(null, 5, Integer.valueOf(intValue), instant, false, colors.c(), colors.b(), null, null, false, $composer, 1798576, 897);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        RecentInstantCountPreview() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            render((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    // Preview of the card with an instant offset by almost two days.
    static final class OffsetInstantPreview extends Lambda implements Function2 {
        public static final OffsetInstantPreview INSTANCE = new OffsetInstantPreview();

        public final void render(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1327009630, $changed, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$GarrebexKt.lambda-6.<anonymous> (Garrebex.kt:417)");
                }
                int intValue = Integer.valueOf(0).intValue();
                // Example: now minus 2 days plus 5h 24m 53s lands 42h 35m 07s before now, that is
                // 1 day 18h 35m 07s ago.
                LocalDateTime plusSeconds = j$.time.LocalDateTime.now().minusDays(2).plusHours(5).plusMinutes(24).plusSeconds(53);
                Intrinsics.checkNotNullExpressionValue(plusSeconds, "plusSeconds(...)");
                // The result is converted to an Instant the same way as in the other previews, so
                // only the offset differs.
                Instant instant = DateConverter.toInstant$default(plusSeconds, null, 1, null);
                Color.Companion colors = Color.Companion;
                // Differs from the other previews by passing 0 as the second argument, a count of
                // 0 and true in the fifth slot.
                GarrebexKt.garrebexCard(null, 0, Integer.valueOf(intValue), instant, true, colors.c(), colors.b(), null, null, false, $composer, 1798576, 897);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        OffsetInstantPreview() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Casts the composer and unboxes the changed flags. A null or non-Number second
            // argument throws before render runs.
            render((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }
}
