package app.ui.compose;

import com.elrorex.garrebex.free.R;

import app.history.QuitPlan;

import datetime.DateFormats;

import j$.time.LocalDate;
import j$.time.format.FormatStyle;

import kotlin.NoWhenBranchMatchedException;

import p0.l_2;
import p0.n_2;

import vj.Intrinsics;

public abstract class PlanKt {

    /**
     * Each QuitPlan subtype opens its own e() group and closes it before returning or throwing,
     * keeping opens and closes balanced.
     */
    public static final String details(QuitPlan quitPlan, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(quitPlan, "<this>");
        composer.e(-501072975);
        if (n_2.I()) {
            n_2.T(-501072975, changed, -1, "com.example.garrebex.ui.compose.details (Plan.kt:19)");
        }
        // A NoQuitPlan with neither a quit date nor a cigarette count returns this empty text.
        String text = "";
        if (quitPlan instanceof QuitPlan.NoQuitPlan) {
            composer.e(684416470);
            StringBuilder sb = new StringBuilder();
            QuitPlan.NoQuitPlan noQuitPlan = (QuitPlan.NoQuitPlan) quitPlan;
            LocalDate quitDate = noQuitPlan.getQuitDate();
            // This group opens and closes whether or not quitDate is null, so the group calls do
            // not depend on the data.
            composer.e(684416528);
            if (quitDate != null) {
                sb.append(w1.d_2.b(R.string.last_smoke, composer, 6) + ": " + DateFormats.formatDate(quitDate, FormatStyle.MEDIUM));
            }
            composer.N();
            Integer cigarettes = noQuitPlan.getCigarettes();
            if (cigarettes != null) {
                int count = cigarettes.intValue();
                // The newline is added even when no date line precedes it, so the text may begin
                // with "\n".
                sb.append("\n");
                sb.append(w1.d_2.b(R.string.used_to_smoke, composer, 6) + ": " + count);
            }
            text = sb.toString();
            Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
            composer.N();
        } else if (quitPlan instanceof QuitPlan.QuitByMethod) {
            composer.e(684417083);
            QuitPlan.QuitByMethod.QuitMethod method = ((QuitPlan.QuitByMethod) quitPlan).getMethod();
            if (method instanceof QuitPlan.QuitByMethod.QuitMethod.AutomaticMethod) {
                composer.e(684417152);
                text = w1.d_2.b(R.string.plan_describe_quit_auto, composer, 6);
                composer.N();
            } else {
                // Any QuitMethod besides AutomaticMethod and DateMethod closes its group and then
                // throws NoWhenBranchMatchedException.
                if (!(method instanceof QuitPlan.QuitByMethod.QuitMethod.DateMethod)) {
                    composer.e(684415805);
                    composer.N();
                    throw new NoWhenBranchMatchedException();
                }
                composer.e(684417241);
                text = w1.d_2.c(R.string.plan_describe_quit_date, new Object[]{DateFormats.formatDate(((QuitPlan.QuitByMethod.QuitMethod.DateMethod) method).getDate(), FormatStyle.LONG)}, composer, 70);
                composer.N();
            }
            composer.N();
        } else if (quitPlan instanceof QuitPlan.TrackLimit) {
            composer.e(684416901);
            Integer limit = ((QuitPlan.TrackLimit) quitPlan).getLimit();
            // Both limit branches open a group that the first N() below closes; the second N()
            // closes 684416901.
            if (limit != null) {
                int dailyLimit = limit.intValue();
                composer.e(684417003);
                text = w1.d_2.c(R.string.daily_limit_d, new Object[]{Integer.valueOf(dailyLimit)}, composer, 70);
            } else {
                composer.e(684416964);
                text = w1.d_2.b(R.string.no_limit, composer, 6);
            }
            composer.N();
            composer.N();
        } else {
            composer.e(684415805);
            composer.N();
            throw new NoWhenBranchMatchedException();
        }
        if (n_2.I()) {
            n_2.S();
        }
        composer.N();
        return text;
    }

    /**
     * Returns one resource string per subtype. An unknown subtype throws only after a balanced e()
     * and N().
     */
    public static final String title(QuitPlan quitPlan, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(quitPlan, "<this>");
        composer.e(-1565891301);
        if (n_2.I()) {
            n_2.T(-1565891301, changed, -1, "com.example.garrebex.ui.compose.title (Plan.kt:10)");
        }
        String text;
        if (quitPlan instanceof QuitPlan.NoQuitPlan) {
            composer.e(1320583033);
            text = w1.d_2.b(R.string.plan_describe_no, composer, 6);
            composer.N();
        } else if (quitPlan instanceof QuitPlan.QuitByMethod) {
            composer.e(1320583169);
            text = w1.d_2.b(R.string.quit, composer, 6);
            composer.N();
        } else {
            if (!(quitPlan instanceof QuitPlan.TrackLimit)) {
                composer.e(1320582631);
                composer.N();
                throw new NoWhenBranchMatchedException();
            }
            composer.e(1320583100);
            text = w1.d_2.b(R.string.plan_describe_track, composer, 6);
            composer.N();
        }
        if (n_2.I()) {
            n_2.S();
        }
        composer.N();
        return text;
    }
}
