/*
 * Shows a full-width Material card with a heading, a bar chart of counts per time of day and, when
 * the busiest entry's count is above 10, a line of the times whose counts come close to that peak.
 * The chart is an Android BarChart inside AndroidView. ChartFactory creates and styles the view
 * with a dashed grid and the theme's text color. ChartDataSetter is the update callback that loads
 * the histogram into it, using the bar and highlight colors read from the theme. The peak search
 * and the 90% filter run inside the card content each time it composes. A restart lambda replays
 * GraphHours with the same modifier and histogram when its scope recomposes.
 */
package app.analysis;

import android.graphics.DashPathEffect;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.elrorex.garrebex.free.R;

import j$.time.LocalTime;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme2.Spacing;

public abstract class GraphHoursKt {
    /**
     * histogram maps a time of day to a count and must not be null. Bit 1 of i marks the modifier
     * argument as omitted.
     */
    public static final void GraphHours(Modifier modifier, final Map<LocalTime, Integer> histogram, Composer composer, final int $changed, final int i) {
        final Modifier actualModifier;
        Intrinsics.checkNotNullParameter(histogram, "histogram");
        Composer startedComposer = composer.startRestartGroup(-108943451);
        // An omitted modifier becomes the empty Modifier.Companion, so the card still gets its
        // full-width sizing.
        if ((i & 1) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-108943451, $changed, -1, "com.elrorex.garrebex.analysis.GraphHours (GraphHours.kt:32)");
        }
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        int stable = MaterialTheme.$stable;
        // The colors are read here, during composition, because the chart callbacks run outside it
        // and can only use the values they capture.
        final int barColor = ColorKt.k(materialTheme.getColorScheme(startedComposer, stable).w());
        final int highlightColor = ColorKt.k(materialTheme.getColorScheme(startedComposer, stable).m());
        final int textColor = ColorKt.k(((Color) startedComposer.consume(ContentColorKt.getLocalContentColor())).z());
        Density density = (Density) startedComposer.consume(CompositionLocalsKt.getLocalDensity());
        // The grid dash pattern is built from the 3 dp and 2 dp values and the current density,
        // then handed to ChartFactory for the left axis grid lines.
        final DashPathEffect dashPathEffect = new DashPathEffect(new float[]{density.w0(Dp.l(3)), density.w0(Dp.l(2))}, 0.0f);
        Modifier cardModifier = SizeKt.fillMaxWidth$default(actualModifier, 0.0f, 1, null);
        // Card body. It lays out a column holding the heading, the chart and the optional
        // peak-hours text. It reads the histogram, the dash effect and the three colors captured
        // from the enclosing call.
        final class CardContent extends Lambda implements Function3 {
            CardContent() {
                super(3);
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                content((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }

            public final void content(ColumnScope Card, Composer composer2, int i2) {
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // If the changed flags allow it and the composer is skipping, the previously
                // composed content is kept and nothing below runs.
                if ((i2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1719008023, i2, -1, "com.elrorex.garrebex.analysis.GraphHours.<anonymous> (GraphHours.kt:38)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier columnModifier = PaddingKt.i(companion, Spacing.getMedium());
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.n(Spacing.getTiny());
                    Map<LocalTime, Integer> histogram2 = histogram;
                    DashPathEffect dashEffect = dashPathEffect;
                    int i3 = textColor;
                    int i4 = barColor;
                    int i5 = highlightColor;
                    // The groups and the node opened from here on are closed in reverse order
                    // after the peak text. Adding or removing a start call without its matching
                    // end would corrupt the composition.
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer2, 6);
                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 constructor = nodeCompanion.getConstructor();
                    Function3 materializer = LayoutKt.materializerOf(columnModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // On first composition a new layout node is created. On later passes the
                    // existing node is reused and only updated.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = Updater.a(composer2);
                    Updater.c(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The composite key hash is pushed to the node only when the node is new or
                    // the remembered hash differs, which avoids redundant node updates.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    TextKt.b(StringResources_androidKt.stringResource(R.string.when, composer2, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).m(), composer2, 0, 0, 65534);
                    // peakEntry stays null for an empty histogram, and then no peak text is shown.
                    Map.Entry<LocalTime, Integer> peakEntry = null;
                    Modifier chartModifier = SizeKt.i(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Dp.l(160));
                    // AndroidView calls ChartFactory to create and style the BarChart. It calls
                    // ChartDataSetter to load the current histogram and colors into the chart on
                    // composition and on recomposition.
                    AndroidView_androidKt.AndroidView(new ChartFactory(dashEffect, i3), chartModifier, new ChartDataSetter(histogram2, i4, i5), composer2, 48, 0);
                    // This group wraps the conditional texts so that the composer can track
                    // whether they are present between recompositions.
                    composer2.startReplaceableGroup(526720878);
                    if (!histogram2.isEmpty()) {
                        // Entry with the highest count; the first one wins on ties
                        Iterator<Map.Entry<LocalTime, Integer>> iterator = histogram2.entrySet().iterator();
                        if (iterator.hasNext()) {
                            peakEntry = iterator.next();
                            if (iterator.hasNext()) {
                                // Trace: for counts 5, 8, 8 in iteration order, peakValue becomes
                                // 8 at the second entry, and the third entry does not replace it.
                                // Which entry wins therefore depends on the map's iteration order.
                                int peakValue = peakEntry.getValue().intValue();
                                do {
                                    Map.Entry<LocalTime, Integer> next = iterator.next();
                                    int value = next.getValue().intValue();
                                    if (peakValue < value) {
                                        peakEntry = next;
                                        peakValue = value;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        // The peak-hours text needs a peak count of at least 11. With smaller
                        // histograms every time would look "critical", so nothing is listed.
                        if (peakEntry != null && peakEntry.getValue().intValue() > 10) {
                            // Hours reaching at least 90% of the peak count
                            LinkedHashMap<LocalTime, Integer> linkedHashMap = new LinkedHashMap<>();
                            for (Map.Entry<LocalTime, Integer> entry : histogram2.entrySet()) {
                                // Worked example: a peak of 20 gives a threshold of 18.0. Counts
                                // of 18 and above are kept, while 17 is dropped. The peak entry
                                // itself always qualifies.
                                if (entry.getValue().intValue() >= peakEntry.getValue().doubleValue() * 0.9d) {
                                    linkedHashMap.put(entry.getKey(), entry.getValue());
                                }
                            }
                            // Sorting by LocalTime lists the hours in ascending time order,
                            // whatever order the histogram had.
                            SortedMap<LocalTime, Integer> sortedHours = MapsKt.toSortedMap(linkedHashMap);
                            TextKt.b(StringResources_androidKt.stringResource(R.string.critical_hours, composer2, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).o(), composer2, 0, 0, 65534);
                            // Each (time, count) pair is turned into its time text by
                            // FirstHourFormatter, and the results are joined with joinToString's
                            // default ", " separator. The counts are not shown.
                            TextKt.b(CollectionsKt.joinToString$default(MapsKt.toList(sortedHours), null, null, null, 0, null, FirstHourFormatter.INSTANCE, 31, null), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        }
                    }
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        // The content lambda is wrapped with a fixed key so the Card can recompose it on its own.
        ComposableLambda cardContent = ComposableLambdaKt.composableLambda(startedComposer, 1719008023, true, new CardContent());
        final Modifier restartModifier = actualModifier;
        CardKt.Card(cardModifier, null, null, null, null, cardContent, startedComposer, 196608, 30);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A non-null scope means this call can be recomposed. The registered lambda re-enters
        // GraphHours with the captured arguments.
        ScopeUpdateScope scopeUpdateScope = startedComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i2) {
                    GraphHoursKt.GraphHours(restartModifier, histogram, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Recompose());
        }
    }
}
