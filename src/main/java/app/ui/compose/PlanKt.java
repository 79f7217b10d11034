/*
 * Turns a QuitPlan into display text. title returns a short label per plan type, and details
 * builds the descriptive body from the plan's fields and string resources. Both branch on the
 * three subtypes NoQuitPlan, QuitByMethod and TrackLimit and open a replaceable group in each
 * branch. Any other subtype throws NoWhenBranchMatchedException.
 */
package app.ui.compose;

import com.elrorex.garrebex.free.R;

import app.history.QuitPlan;

import datetime.DateFormats;

import java.time.LocalDate;
import java.time.format.FormatStyle;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class PlanKt {

    public static final String details(QuitPlan quitPlan, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(quitPlan, "<this>");
        composer.startReplaceableGroup(-501072975);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-501072975, changed, -1, "com.example.garrebex.ui.compose.details (Plan.kt:19)");
        }
        // A NoQuitPlan with neither a quit date nor a cigarette count yields this empty string.
        String text = "";
        if (quitPlan instanceof QuitPlan.NoQuitPlan) {
            composer.startReplaceableGroup(684416470);
            StringBuilder sb = new StringBuilder();
            QuitPlan.NoQuitPlan noQuitPlan = (QuitPlan.NoQuitPlan) quitPlan;
            LocalDate quitDate = noQuitPlan.getQuitDate();
            composer.startReplaceableGroup(684416528);
            if (quitDate != null) {
                // The date uses FormatStyle.MEDIUM, so the line reads as the last_smoke label, a
                // colon, then the formatted date.
                sb.append(StringResources_androidKt.stringResource(R.string.last_smoke, composer, 6) + ": " + DateFormats.formatDate(quitDate, FormatStyle.MEDIUM));
            }
            composer.endReplaceableGroup();
            Integer cigarettes = noQuitPlan.getCigarettes();
            if (cigarettes != null) {
                int count = cigarettes.intValue();
                // The newline is added only when a date line precedes it.
                if (sb.length() > 0) {
                    sb.append("\n");
                }
                // With a date and 20 cigarettes, the text is the last_smoke line, a newline, then
                // the used_to_smoke label followed by ": 20". With only the count, it is just that
                // second line.
                sb.append(StringResources_androidKt.stringResource(R.string.used_to_smoke, composer, 6) + ": " + count);
            }
            text = sb.toString();
            Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
            composer.endReplaceableGroup();
        } else if (quitPlan instanceof QuitPlan.QuitByMethod) {
            composer.startReplaceableGroup(684417083);
            QuitPlan.QuitByMethod.QuitMethod method = ((QuitPlan.QuitByMethod) quitPlan).getMethod();
            // For QuitByMethod the text depends only on the method. AutomaticMethod gets a fixed
            // description, and DateMethod gets one with its date inserted.
            if (method instanceof QuitPlan.QuitByMethod.QuitMethod.AutomaticMethod) {
                composer.startReplaceableGroup(684417152);
                text = StringResources_androidKt.stringResource(R.string.plan_describe_quit_auto, composer, 6);
                composer.endReplaceableGroup();
            } else {
                if (!(method instanceof QuitPlan.QuitByMethod.QuitMethod.DateMethod)) {
                    composer.startReplaceableGroup(684415805);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceableGroup(684417241);
                // The date here is formatted with FormatStyle.LONG, unlike the MEDIUM date in the
                // NoQuitPlan text. It fills the format argument of plan_describe_quit_date.
                text = StringResources_androidKt.stringResource(R.string.plan_describe_quit_date, new Object[]{DateFormats.formatDate(((QuitPlan.QuitByMethod.QuitMethod.DateMethod) method).getDate(), FormatStyle.LONG)}, composer, 70);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        } else if (quitPlan instanceof QuitPlan.TrackLimit) {
            composer.startReplaceableGroup(684416901);
            Integer limit = ((QuitPlan.TrackLimit) quitPlan).getLimit();
            // A null limit shows no_limit. Otherwise the limit fills daily_limit_d, so a limit of
            // 10 yields that string with 10 in its placeholder.
            if (limit != null) {
                int dailyLimit = limit.intValue();
                composer.startReplaceableGroup(684417003);
                text = StringResources_androidKt.stringResource(R.string.daily_limit_d, new Object[]{Integer.valueOf(dailyLimit)}, composer, 70);
            } else {
                composer.startReplaceableGroup(684416964);
                text = StringResources_androidKt.stringResource(R.string.no_limit, composer, 6);
            }
            // Both branches above open an inner group and leave it open. These two calls close
            // that inner group and then the TrackLimit group, in that order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Any QuitPlan subtype other than the three handled ones opens and closes an empty
            // group, then throws NoWhenBranchMatchedException.
            composer.startReplaceableGroup(684415805);
            composer.endReplaceableGroup();
            throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }

    /**
     * title picks one string per subtype (plan_describe_no, quit or plan_describe_track), using
     * the same group-per-branch pattern as details.
     */
    public static final String title(QuitPlan quitPlan, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(quitPlan, "<this>");
        composer.startReplaceableGroup(-1565891301);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1565891301, changed, -1, "com.example.garrebex.ui.compose.title (Plan.kt:10)");
        }
        String text;
        if (quitPlan instanceof QuitPlan.NoQuitPlan) {
            composer.startReplaceableGroup(1320583033);
            text = StringResources_androidKt.stringResource(R.string.plan_describe_no, composer, 6);
            composer.endReplaceableGroup();
        } else if (quitPlan instanceof QuitPlan.QuitByMethod) {
            composer.startReplaceableGroup(1320583169);
            text = StringResources_androidKt.stringResource(R.string.quit, composer, 6);
            composer.endReplaceableGroup();
        } else {
            if (!(quitPlan instanceof QuitPlan.TrackLimit)) {
                composer.startReplaceableGroup(1320582631);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceableGroup(1320583100);
            text = StringResources_androidKt.stringResource(R.string.plan_describe_track, composer, 6);
            composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return text;
    }
}
