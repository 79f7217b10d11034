/*
 * Draws per-day counts as bars and plan targets as a second bar set in a chart view. A factory
 * lambda builds and styles the view, and an update lambda fills in its data. Every x value is a
 * day offset from today, which comes from a days flow. The axis spans the earliest to the latest
 * date found in the counts and the plan together. Nothing is drawn for an empty histogram, and a
 * restart lambda reruns the composable with the same arguments.
 */
package app.analysis;

import android.content.Context;
import android.graphics.DashPathEffect;

import androidx.compose.foundation.layout.w_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.y1_2;
import androidx.compose.ui.platform.a1_2;

import app.ui.compose.TimeFlowsKt;

import com.elrorex.garrebex.free.R;

import dates.DateConverter;

import f1.n1_2;
import f1.p1_2;

import ij.x_2;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import jj.n0_2;
import jj.s_2;

import p0.c3_2;
import p0.d2_2;
import p0.k2_2;
import p0.n_2;

import plans.Plan;

import garrebex.State;

import uj.p_2;

import vj.Intrinsics;

public abstract class GraphDaysKt {
    /**
     * histogram maps LocalDate keys to Number counts. planState supplies targets only when it is
     * State.Smoking with a plan, and defaults bit 1 selects the fallback modifier.
     */
    public static final void GraphDays(androidx.compose.ui.e_2 modifier, final Map histogram, final State planState, p0.l_2 parentComposer, final int changed, final int defaults) {
        final androidx.compose.ui.e_2 modifier2;
        Intrinsics.h(histogram, "histogram");
        Intrinsics.h(planState, "planState");
        p0.l_2 composer = parentComposer.r(503137647);
        if ((defaults & 1) != 0) {
            modifier2 = androidx.compose.ui.e_2.a_5;
        } else {
            modifier2 = modifier;
        }
        if (n_2.I()) {
            n_2.T(503137647, changed, -1, "com.elrorex.garrebex.analysis.GraphDays (GraphDays.kt:35)");
        }
        // An empty histogram skips the chart even when the plan has targets.
        if (!histogram.isEmpty()) {
            // today follows the days flow, starting from Instant.now() until the flow emits. It is
            // the origin for the axis range and for every entry.
            Object now = c3_2.a(TimeFlowsKt.rememberFlowOfDays(composer, 0), Instant.now(), null, composer, 72, 2).getValue_2();
            Intrinsics.g(now, "<get-value>(...)");
            final LocalDate today = DateConverter.toLocalDate((Instant) now);
            // Each step tolerates null: a state other than State.Smoking, a null plan or null
            // daily targets all fall back to n0_2.j().
            State.Smoking smoking = planState instanceof State.Smoking ? (State.Smoking) planState : null;
            Plan plan = smoking != null ? smoking.getPlan() : null;
            List targets = plan != null ? plan.getDailyTargets() : null;
            Map planMap = targets != null ? n0_2.u((Iterable) targets) : null;
            if (planMap == null) {
                planMap = n0_2.j();
            }
            final Map finalPlanMap = planMap;
            // Smoked days and plan days together define the range of the x axis
            final Map allEntries = n0_2.r(histogram, planMap);
            // Two passes over the merged keys keep the earliest and the latest date by compareTo,
            // and an empty map throws NoSuchElementException. For example, keys today-5, today-2
            // and today+1 give firstDate today-5 and lastDate today+1.
            Iterator it = ((Iterable) allEntries.entrySet()).iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            Object key = ((Map.Entry) it.next()).getKey();
            while (it.hasNext()) {
                Object key2 = ((Map.Entry) it.next()).getKey();
                if (((LocalDate) key).compareTo((LocalDate) key2) > 0) {
                    key = key2;
                }
            }
            final LocalDate firstDate = (LocalDate) key;
            Iterator it2 = ((Iterable) allEntries.entrySet()).iterator();
            if (!it2.hasNext()) {
                throw new NoSuchElementException();
            }
            Comparable comparable = (LocalDate) ((Map.Entry) it2.next()).getKey();
            while (it2.hasNext()) {
                Comparable comparable2 = (LocalDate) ((Map.Entry) it2.next()).getKey();
                if (comparable.compareTo(comparable2) < 0) {
                    comparable = comparable2;
                }
            }
            final LocalDate lastDate = (LocalDate) comparable;
            y1_2 theme = y1_2.a;
            int themeKey = y1_2.b;
            // Colors are read from the theme on each composition. barColor and accentColor go to
            // the count set, planColor comes from theme value v() through n1_2.p with 0.1f, and
            // labelColor colors the x-axis text.
            final int barColor = p1_2.k(theme.a(composer, themeKey).w());
            final int accentColor = p1_2.k(theme.a(composer, themeKey).m());
            final long planColor = n1_2.p(theme.a(composer, themeKey).v(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null);
            final int labelColor = p1_2.k(((n1_2) composer.M(m0_2.a())).z());
            n2.e_2 density = (n2.e_2) composer.M(a1_2.e());
            // The dash pattern uses 3 dp on and 2 dp off, each passed through density.w0.
            final DashPathEffect dashPathEffect = new DashPathEffect(new float[]{density.w0(n2.h_2.l(3)), density.w0(n2.h_2.l(2))}, 0.0f);
            final androidx.compose.ui.e_2 chartModifier = w_2.i(w_2.f(modifier2, 0.0f, 1, null), n2.h_2.l(160));
            uj.l_2 factory = new uj.l_2() {
                // Sets only fixed styling, with no data: the no_data text, no grid background,
                // markers, fitted bars, pinch zoom or double-tap zoom, and a zero minimum offset.
                // The right axis is turned off and the x axis sits at the bottom.
                public final com.github.mikephil.charting.charts.a_2 create(Context context) {
                    Intrinsics.h(context, "context");
                    com.github.mikephil.charting.charts.a_2 chart = new com.github.mikephil.charting.charts.a_2(context);
                    DashPathEffect effect = dashPathEffect;
                    int axisTextColor = labelColor;
                    chart.getDescription().g(false);
                    chart.getLegend().g(false);
                    chart.setDrawGridBackground(false);
                    chart.setNoDataText(context.getString(R.string.no_data));
                    chart.setDrawMarkers(false);
                    chart.setFitBars(false);
                    chart.setMinOffset(0.0f);
                    v7.h_2 axisLeft = chart.getAxisLeft();
                    axisLeft.g(true);
                    axisLeft.F(false);
                    axisLeft.G(true);
                    axisLeft.H(false);
                    chart.setPinchZoom(false);
                    chart.setDoubleTapToZoomEnabled(false);
                    axisLeft.E(0.0f);
                    axisLeft.J(effect);
                    chart.getAxisRight().g(false);
                    v7.g_2 xAxis = chart.getXAxis();
                    xAxis.R(v7.g_2.a_2.BOTTOM);
                    xAxis.F(true);
                    xAxis.I(1.0f);
                    xAxis.G(false);
                    xAxis.M(new x7.c_2() {
                        // The formatter is built once per value formatter, not once per label.
                        private final DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);

                        @Override // x7.c_2
                        public String d(float value) {
                            LocalDate localDateNow = LocalDate.now();
                            String str = localDateNow.plusDays((long) value).format(this.formatter);
                            Intrinsics.g(str, "format(...)");
                            return str;
                        }
                    });
                    xAxis.h(axisTextColor);
                    xAxis.Q(true);
                    xAxis.K(0.5f);
                    xAxis.L(-0.5f);
                    return chart;
                }

                @Override // uj.l_2
                public Object invoke(Object obj) {
                    return create((Context) obj);
                }
            };
            androidx.compose.ui.viewinterop.e_2.a(factory, chartModifier, new uj.l_2() {
                // Uses today, firstDate, lastDate, histogram and the plan map captured from the
                // composition that built this lambda.
                public final void update(com.github.mikephil.charting.charts.a_2 chartView) {
                    Intrinsics.h(chartView, "chartView");
                    v7.a_2 xAxis = chartView.getXAxis();
                    LocalDate origin = today;
                    LocalDate start = firstDate;
                    LocalDate end = lastDate;
                    // This adds half a day of margin on each side. If daysBetween gives -3 for
                    // firstDate and 0 for lastDate, the axis spans -3.5 to 0.5.
                    xAxis.E(DateConverter.daysBetween(origin, start) - 0.5f);
                    xAxis.D(DateConverter.daysBetween(origin, end) + 0.5f);
                    Context context = chartView.getContext();
                    // Count entries are ordered by their date keys through lj.a_2.d before they
                    // become bars; plan entries below keep the map's iteration order.
                    Iterable sortedEntries = (Iterable) s_2.S0((Iterable) histogram.entrySet(), new Comparator() {
                        @Override // java.util.Comparator
                        public final int compare(Object obj, Object obj2) {
                            return lj.a_2.d((LocalDate) ((Map.Entry) obj).getKey(), (LocalDate) ((Map.Entry) obj2).getKey());
                        }
                    });
                    LocalDate smokesOrigin = today;
                    ArrayList smokeEntries = new ArrayList(s_2.w(sortedEntries, 10));
                    for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                        // Each bar sits at daysBetween(today, day) with the count, read through
                        // intValue(), as its height.
                        w7.c_2 barEntry = new w7.c_2(DateConverter.daysBetween(smokesOrigin, (LocalDate) entry.getKey()), (float) ((Number) entry.getValue()).intValue());
                        smokeEntries.add(barEntry);
                    }
                    w7.b_2 smokesSet = new w7.b_2(smokeEntries, context.getString(R.string.smokes));
                    smokesSet.S(barColor, accentColor);
                    smokesSet.R(false);
                    final Map map = n0_2.h(finalPlanMap);
                    LocalDate planOrigin = today;
                    ArrayList planEntries = new ArrayList(map.size());
                    for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                        // Plan targets are read through doubleValue(), so fractional targets keep
                        // their fraction, unlike counts.
                        planEntries.add(new w7.c_2(DateConverter.daysBetween(planOrigin, (LocalDate) entry2.getKey()), (float) ((Number) entry2.getValue()).doubleValue()));
                    }
                    w7.b_2 planSet = new w7.b_2(planEntries, context.getString(R.string.plan));
                    planSet.Q(p1_2.k(planColor));
                    planSet.R(false);
                    planSet.c0(accentColor);
                    planSet.d0(1.0f);
                    // Both sets go into one data object, counts first, and invalidate() follows so
                    // the view draws the new data.
                    chartView.setData(new w7.a_2(new a8.a_2[]{smokesSet, planSet}));
                    chartView.invalidate();
                }

                @Override // uj.l_2
                public Object invoke(Object obj) {
                    update((com.github.mikephil.charting.charts.a_2) obj);
                    return x_2.a;
                }
            }, composer, 0, 0);
        }
        if (n_2.I()) {
            n_2.S();
        }
        // The rerun passes the resolved modifier, the same histogram and plan state, and changed |
        // 1 via d2_2.a.
        k2_2 restartScope = composer.z();
        if (restartScope != null) {
            restartScope.a(new p_2() {
                public final void invoke(p0.l_2 nextComposer, int force) {
                    GraphDaysKt.GraphDays(modifier2, histogram, planState, nextComposer, d2_2.a(changed | 1), defaults);
                }

                @Override // uj.p_2
                public Object invoke(Object obj, Object obj2) {
                    invoke((p0.l_2) obj, ((Number) obj2).intValue());
                    return x_2.a;
                }
            });
        }
    }
}
