/*
 * Builds a timeline card for a plan change as a column of texts: a heading from the change_of_plan
 * string, the formatted item date, a 4f gap, then the plan title with any details on a second
 * line. The dismiss button content, wired to onDismiss, is handed to r.i_2.c together with the
 * visible flag. The column's layout node is set up by hand before its child content runs, and each
 * group opened on the composer is closed again at the end. The changed and changedBits integers
 * are caller bit flags that are masked and forwarded to the nested calls.
 */
package app.analysis

import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.material3.u3_2
import androidx.compose.material3.y1_2

import com.elrorex.garrebex.free.R

import app.history.TimelineItem

import app.ui.compose.PlanTexts

import app.ui.theme.Dimens

import p0.m2_2
import p0.n_2
import p0.p3_2
import p0.v_2

import r1.f0_2
import r1.w_2

import w0.c_2

import x.i_2
import x.n0_2

import datetime.DateFormats

/**
 * Plan change card.
 */
internal class PlanChangeCard(
    private val item: TimelineItem.PlanChangeItem,
    private val visible: Boolean,
    private val changed: Int,
    private val onDismiss: () -> Unit,
    private val changedBits: Int
) : (x.h_2, p0.l_2, Int) -> Unit {

    /**
     * The card is skipped only when v1 masked with 81 equals exactly 16 and composer.u() is true;
     * v1 = 16 gives 16 and 81 = 16, so u() decides, while v1 = 17 gives 17 and the card is always
     * built.
     */
    override fun invoke(card: x.h_2, composer: p0.l_2, v1: Int) {
        if ((v1 and 81) == 16 && composer.u()) {
            composer.C()
        } else {
            // T here and S at the very end run under the same n_2.I() check, so keep both or
            // neither.
            if (n_2.I()) {
                n_2.T(
                    985967312,
                    v1,
                    -1,
                    "com.elrorex.garrebex.analysis.TimelineItemChangeOfPlan.<anonymous>.<anonymous> (TimelineUi.kt:265)"
                )
            }
            val companion = androidx.compose.ui.e_2.a_5
            val eVar = r_2.i(companion, Dimens.medium())
            // Inlined column layout: measure policy, node creation and property updates
            composer.e(-483455358)
            val measurePolicy: f0_2 = j_2.a(androidx.compose.foundation.layout.d_2.a.g(), a1.b_2.a.k(), composer, 0)
            composer.e(-1323940314)
            val compositeKeyHash = p0.j_2.a(composer, 0)
            val localMap: v_2 = composer.F()
            val nodeCompanion = t1.g_2.u
            val factory = nodeCompanion.a()
            val content = w_2.c(eVar)
            if (composer.x() !is p0.f_2) {
                p0.j_2.c()
            }
            composer.t()
            if (composer.n()) {
                composer.p(factory)
            } else {
                composer.H()
            }
            val updater = p3_2.a(composer)
            p3_2.c(updater, measurePolicy, nodeCompanion.e())
            p3_2.c(updater, localMap, nodeCompanion.g())
            val setCompositeKeyHash = nodeCompanion.b()
            if (updater.n() || updater.g() != compositeKeyHash) {
                updater.I(compositeKeyHash)
                updater.Q(compositeKeyHash, setCompositeKeyHash)
            }
            content(m2_2.a(m2_2.b(composer)), composer, 0)
            composer.e(2058660585)
            val column = i_2.a
            // The heading, date and plan lines share one typography lookup and differ only in
            // taking m() or k() from it.
            val title: String = w1.d_2.b(R.string.change_of_plan, composer, 6)
            val typography = y1_2.a
            val typographyKey = y1_2.b
            u3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.c(composer, typographyKey).m(), composer, 0, 0, 65534)
            val dateText = DateFormats.format(item.date, false, false, null, null, false, 31, null)
            u3_2.b(dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.c(composer, typographyKey).k(), composer, 0, 0, 65534)
            n0_2.a(androidx.compose.foundation.layout.w_2.p(companion, n2.h_2.l(4f)), composer, 6)
            // Plan text, followed by its details on a new line when present
            composer.e(-1966744347)
            val sw = StringBuilder()
            sw.append(PlanTexts.planTitle(item.plan, composer, 8))
            val details = PlanTexts.planDetails(item.plan, composer, 8)
            // Title "Gold" with details "2 GB" yields "Gold\n2 GB"; empty details leave just
            // "Gold", with no trailing newline.
            if (details.length > 0) {
                sw.append("\n")
                sw.append(details)
            }
            val sb2 = sw.toString()
            composer.N()
            u3_2.b(sb2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.c(composer, typographyKey).k(), composer, 0, 0, 65534)
            // Only bits 4 to 6 of changed are forwarded: changed = 48 gives 48 and 112 = 48, sent
            // as 1572870 or 48 = 1572918.
            r.i_2.c(
                column,
                visible,
                null,
                null,
                null,
                null,
                c_2.b(
                    composer,
                    128035906,
                    true,
                    { visibilityScope: r.j_2, buttonComposer: p0.l_2, changed1: Int ->
                        if (n_2.I()) {
                            n_2.T(
                                128035906,
                                changed1,
                                -1,
                                "com.elrorex.garrebex.analysis.TimelineItemChangeOfPlan.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TimelineUi.kt:281)"
                            )
                        }
                        // onDismiss is the first argument; the flags take changedBits shifted
                        // right by 12 and masked with 14, so changedBits = 24576 gives 6, sent as
                        // 805306374.
                        androidx.compose.material3.k_2.b(
                            onDismiss,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            `ComposableSingletons$TimelineUiKt`.INSTANCE.textButtonContent(),
                            buttonComposer,
                            (changedBits shr 12 and 14) or 805306368,
                            510
                        )
                        if (n_2.I()) {
                            n_2.S()
                        }
                    }
                ),
                composer,
                1572870 or (changed and 112),
                30
            )
            // These four closing calls answer the opening calls e(-483455358), e(-1323940314), t()
            // and e(2058660585) in reverse order; editing one side without the other unbalances
            // them.
            composer.N()
            composer.O()
            composer.N()
            composer.N()
            if (n_2.I()) {
                n_2.S()
            }
        }
    }
}
