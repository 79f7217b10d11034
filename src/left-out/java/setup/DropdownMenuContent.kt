/*
 * Emits the body of a quit-date menu: one choose-date entry, then a heading and one entry per quit
 * date for each category from quitCategories. All of it runs inside a lambda handed to u_2.a
 * together with a one-element array built from onSurfaceColor. The choose-date handler is kept
 * between calls; it sets dropdownOpen to true and pickerOpen to false. Each date entry stacks its
 * label over the formatted date. On click it clears pickerOpen and reports the date to
 * onMethodSelected. It shows popularLabel only when its date is popular.
 */
package setup

import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.material3.d_2
import androidx.compose.material3.h3_2
import androidx.compose.material3.m0_2
import androidx.compose.material3.u3_2
import androidx.compose.material3.y1_2

import app.history.QuitPlan

import datetime.DateFormats

import f1.n1_2

import java.time.format.FormatStyle

import p0.a2_2
import p0.f_2
import p0.j1_2
import p0.l_2
import p0.m2_2
import p0.n_2
import p0.p3_2
import p0.u_2

import r1.w_2

import t1.g_2

import x.h_2

// Lambda sources capture state from the enclosing composable.
@Suppress("FunctionName", "unused", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal class DropdownMenuContent(
    private val dropdownOpen: j1_2,
    private val pickerOpen: j1_2,
    private val onMethodSelected: (QuitPlan.QuitByMethod) -> Unit,
) : (h_2, l_2, Int) -> Unit {
    override fun invoke(p1: h_2, p2: l_2, p3: Int) = content(p1, p2, p3)

    fun content(it: h_2, composer: l_2, changed: Int) {
        // 0x51 keeps bits 0, 4 and 6, and the test needs exactly 16. So changed 0x10 or 0x12 can
        // reach composer.C() while 0x11 or 0x50 cannot, and even a match goes to the else branch
        // when composer.u() returns false.
        if ((changed and 0x51) == 16 && composer.u()) {
            composer.C()
        } else {
            if (n_2.I()) {
                n_2.T(
                    1921795615,
                    changed,
                    -1,
                    "com.elrorex.garrebex.setup.Setup.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Setup.kt:178)",
                )
            }

            // The color is read once per call through composer with y1_2.b and is used only to
            // build the single array element below.
            val onSurfaceColor = y1_2.a.a(composer, y1_2.b).p()
            // u_2.a receives an array with exactly one a2_2 element and the content lambda keyed
            // 1678535391; everything the menu shows is emitted inside that lambda.
            u_2.a(
                /* elements = */ arrayOf<a2_2>(m0_2.a().c(n1_2.h(onSurfaceColor))),
                /* content = */
                    w0.c_2.b(
                        composer,
                        1678535391,
                        true,
                    ) { dropdownComposer: l_2, dropdownChanged: Int ->
                        if ((dropdownChanged and 0xb) == 2 && dropdownComposer.u()) {
                            // This uses the same rule as the outer test with mask 0xb:
                            // dropdownChanged must equal 2 after masking, as 2 or 6 do.
                            dropdownComposer.C()
                        } else {
                            if (n_2.I()) {
                                n_2.T(
                                    1678535391,
                                    dropdownChanged,
                                    -1,
                                    "com.elrorex.garrebex.setup.Setup.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Setup.kt:179)",
                                )
                            }

                            // The fields are copied into locals before the remember block, so the
                            // stored lambda captures these values rather than the enclosing
                            // instance.
                            val chooseDate = SetupComposables.instance.chooseDateLabel
                            val localDropdownOpen = dropdownOpen
                            val localPickerOpen = pickerOpen

                            // e(511388516) pairs with dropdownComposer.N() after the block; a
                            // return between them would leave the pair unmatched.
                            dropdownComposer.e(511388516)
                            // Both R calls run, because or on Boolean evaluates each side.
                            val changed =
                                dropdownComposer.R(localDropdownOpen) or
                                    dropdownComposer.R(localPickerOpen)
                            var rememberedValue = dropdownComposer.g()

                            // A new handler is built only when an R call returned true or the
                            // stored value equals l_2.a.a(). In all other cases the lambda
                            // returned by g() is reused, so clicks keep acting on the same two
                            // state objects.
                            if (changed || rememberedValue == l_2.a.a()) {
                                // The handler raises dropdownOpen through setFlag and then lowers
                                // pickerOpen through updateFlag, so the picker flag is cleared
                                // after the dropdown flag is set.
                                val nextValue: () -> Unit =
                                    {
                                        QuitMethodContent.setFlag(localDropdownOpen, true)
                                        QuitMethodContent.updateFlag(localPickerOpen, false)
                                    }
                                rememberedValue = nextValue
                                dropdownComposer.I(nextValue)
                            }

                            dropdownComposer.N()

                            // The entry takes its label from
                            // SetupComposables.instance.chooseDateLabel and uses the remembered
                            // handler. The cast checks only that the stored value is a function of
                            // no arguments; anything else fails with ClassCastException.
                            d_2.b(
                                /* text = */ chooseDate,
                                /* onClick = */ rememberedValue as () -> Unit,
                                /* modifier = */ null,
                                /* leadingIcon = */ null,
                                /* trailingIcon = */ null,
                                /* enabled = */ false,
                                /* colors = */ null,
                                /* contentPadding = */ null,
                                /* interactionSource = */ null,
                                /* composer = */ dropdownComposer,
                                6,
                                508,
                            )

                            // quitCategories is called with flag 0 on every run of this lambda. An
                            // empty list leaves the menu with the choose-date entry alone.
                            val categories = quitCategories(dropdownComposer, 0)

                            // Headings and entries come out in list order, each heading directly
                            // followed by its own dates. A category whose quitDates is empty still
                            // shows its heading.
                            for (category in categories) {
                                // onMethodSelected is copied per category so the click lambdas of
                                // that category capture a local rather than the enclosing
                                // instance.
                                val localOnMethodSelected = onMethodSelected

                                // The heading text is category.title, with padding values 12, 16,
                                // 12 and 0 passed through n2.h_2.l for start, top, end and bottom.
                                // Its style comes from y1_2.a.c(...).k(), and 65532 (0xFFFC) is
                                // the mask passed last.
                                u3_2.b(
                                    /* text = */ category.title,
                                    /* modifier = */ r_2.l(
                                        /* receiver = */ androidx.compose.ui.e_2.a_5,
                                        /* start = */ n2.h_2.l(12f),
                                        /* top = */ n2.h_2.l(16f),
                                        /* end = */ n2.h_2.l(12f),
                                        /* bottom = */ n2.h_2.l(0f),
                                    ),
                                    /* color = */ 0L,
                                    /* fontSize = */ 0L,
                                    /* fontStyle = */ null,
                                    /* fontWeight = */ null,
                                    /* fontFamily = */ null,
                                    /* letterSpacing = */ 0L,
                                    /* textDecoration = */ null,
                                    /* textAlign = */ null,
                                    /* lineHeight = */ 0L,
                                    /* overflow = */ 0,
                                    /* softWrap = */ false,
                                    /* maxLines = */ 0,
                                    /* minLines = */ 0,
                                    /* onTextLayout = */ null,
                                    /* style = */ y1_2.a
                                        .c(dropdownComposer, y1_2.b)
                                        .k(),
                                    /* composer = */ dropdownComposer,
                                    0,
                                    0,
                                    65532,
                                )

                                // One d_2.b entry is made per quit date, in list order. Its text
                                // and trailing slots are lambdas made by w0.c_2.b with keys
                                // 330701951 and 460612995. The click handler is a plain lambda
                                // that is not remembered, so a fresh one is created on each pass
                                // over the list.
                                for (quitDate in category.quitDates) {
                                    d_2.b(
                                        /* text = */ w0.c_2.b(
                                            dropdownComposer,
                                            330701951,
                                            true,
                                        ) { rowComposer: l_2, rowChanged: Int ->
                                            if ((rowChanged and 0xb) == 2 && rowComposer.u()) {
                                                rowComposer.C()
                                            } else {
                                                if (n_2.I()) {
                                                    n_2.T(
                                                        330701951,
                                                        rowChanged,
                                                        -1,
                                                        "com.elrorex.garrebex.setup.Setup.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Setup.kt:197)",
                                                    )
                                                }

                                                // The row text builds a layout node step by step.
                                                // e(-483455358), e(-1323940314), t() and
                                                // e(2058660585) are opened in that order and closed
                                                // in reverse by N(), O(), N(), N() at the end.
                                                rowComposer.e(-483455358)
                                                val columnModifier =
                                                    androidx.compose.ui.e_2.a_5
                                                // The measure policy comes from d_2.a.g() and
                                                // a1.b_2.a.k() with flag 0. It is computed before
                                                // the node exists because the first p3_2.c below
                                                // writes it into the node.
                                                val columnMeasurePolicy =
                                                    j_2.a(
                                                        androidx.compose.foundation.layout
                                                            .d_2
                                                            .a
                                                            .g(),
                                                        a1.b_2.a.k(),
                                                        rowComposer,
                                                        0,
                                                    )

                                                rowComposer.e(-1323940314)
                                                // compositeKeyHash is taken before the node is set
                                                // up. It is compared below with what composer3.g()
                                                // returns, so it is written only when the two
                                                // differ.
                                                val compositeKeyHash =
                                                    p0.j_2.a(rowComposer, 0)
                                                val localMap = rowComposer.F()
                                                val applier = g_2.u
                                                val updateNode = applier.a()
                                                val materializerOf =
                                                    w_2.c(columnModifier)

                                                // p0.j_2.c() is called only when composer.x() is not
                                                // an f_2.
                                                if (!(rowComposer.x() is f_2)) {
                                                    p0.j_2.c()
                                                }

                                                rowComposer.t()
                                                // When n() returns true, a node is created through
                                                // updateNode passed to p(); otherwise H() is called
                                                // and no factory is used.
                                                if (rowComposer.n()) {
                                                    rowComposer.p(updateNode)
                                                } else {
                                                    rowComposer.H()
                                                }

                                                // composer3 wraps rowComposer; the measure policy is
                                                // written with applier.e() and then localMap with
                                                // applier.g().
                                                val composer3 = p3_2.a(rowComposer)
                                                p3_2.c(
                                                    composer3,
                                                    columnMeasurePolicy,
                                                    applier.e(),
                                                )
                                                p3_2.c(composer3, localMap, applier.g())
                                                val setHashFunction = applier.b()

                                                if (composer3.n() || composer3.g() != compositeKeyHash) {
                                                    composer3.I(compositeKeyHash)
                                                    composer3.Q(compositeKeyHash, setHashFunction)
                                                }

                                                // The modifier's materializer runs once the node is
                                                // in place and before the two texts, with 0 as its
                                                // flag.
                                                materializerOf
                                                    .invoke(
                                                        m2_2.a(m2_2.b(rowComposer)),
                                                        rowComposer,
                                                        0,
                                                    )
                                                rowComposer.e(2058660585)

                                                val column = x.i_2.a

                                                // The label is emitted first, with no style, and the
                                                // formatted date second, so the pair keeps that
                                                // order in the column.
                                                u3_2.b(
                                                    /* text = */ quitDate.label,
                                                    /* modifier = */ null,
                                                    /* color = */ 0L,
                                                    /* fontSize = */ 0L,
                                                    /* fontStyle = */ null,
                                                    /* fontWeight = */ null,
                                                    /* fontFamily = */ null,
                                                    /* letterSpacing = */ 0L,
                                                    /* textDecoration = */ null,
                                                    /* textAlign = */ null,
                                                    /* lineHeight = */ 0L,
                                                    /* overflow = */ 0,
                                                    /* softWrap = */ false,
                                                    /* maxLines = */ 0,
                                                    /* minLines = */ 0,
                                                    /* onTextLayout = */ null,
                                                    /* style = */ null,
                                                    /* composer = */ rowComposer,
                                                    0,
                                                    0,
                                                    131070,
                                                )

                                                // formatDate receives quitDate.date with
                                                // FormatStyle.MEDIUM, and the text is styled with
                                                // y1_2.a.c(rowComposer, y1_2.b).l(). Its mask,
                                                // 65534, differs from the 131070 used for the label
                                                // above.
                                                u3_2.b(
                                                    /* text = */ DateFormats
                                                        .formatDate(
                                                            quitDate.date,
                                                            FormatStyle.MEDIUM,
                                                        ),
                                                    /* modifier = */ null,
                                                    /* color = */ 0L,
                                                    /* fontSize = */ 0L,
                                                    /* fontStyle = */ null,
                                                    /* fontWeight = */ null,
                                                    /* fontFamily = */ null,
                                                    /* letterSpacing = */ 0L,
                                                    /* textDecoration = */ null,
                                                    /* textAlign = */ null,
                                                    /* lineHeight = */ 0L,
                                                    /* overflow = */ 0,
                                                    /* softWrap = */ false,
                                                    /* maxLines = */ 0,
                                                    /* minLines = */ 0,
                                                    /* onTextLayout = */ null,
                                                    /* style = */ y1_2.a
                                                        .c(rowComposer, y1_2.b)
                                                        .l(),
                                                    /* composer = */ rowComposer,
                                                    0,
                                                    0,
                                                    65534,
                                                )

                                                // These four calls close the groups opened above,
                                                // innermost first: N() for e(2058660585), O() for
                                                // t(), then N() for e(-1323940314) and N() for
                                                // e(-483455358). Dropping or reordering any of them
                                                // leaves the node unbalanced.
                                                rowComposer.N()
                                                rowComposer.O()
                                                rowComposer.N()
                                                rowComposer.N()

                                                if (n_2.I()) {
                                                    n_2.S()
                                                }
                                            }
                                        },
                                        /* onClick = */ {
                                            // The click clears pickerOpen first and only then
                                            // reports quitDate.date as a DateMethod inside a
                                            // QuitByMethod; dropdownOpen is left as it is.
                                            QuitMethodContent.updateFlag(localPickerOpen, false)
                                            localOnMethodSelected(
                                                QuitPlan.QuitByMethod(
                                                    QuitPlan.QuitByMethod.QuitMethod.DateMethod(
                                                        quitDate.date
                                                    )
                                                )
                                            )
                                        },
                                        /* modifier = */ null,
                                        /* leadingIcon = */ null,
                                        /* trailingIcon = */ w0.c_2.b(
                                            dropdownComposer,
                                            460612995,
                                            true,
                                        ) { badgeComposer: l_2, badgeChanged: Int ->
                                            if ((badgeChanged and 0xb) == 2 && badgeComposer.u()) {
                                                badgeComposer.C()
                                            } else {
                                                if (n_2.I()) {
                                                    n_2.T(
                                                        460612995,
                                                        badgeChanged,
                                                        -1,
                                                        "com.elrorex.garrebex.setup.Setup.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Setup.kt:203)",
                                                    )
                                                }

                                                // Only popular dates get a badge. The badge is
                                                // h3_2.a with e0.g_2.a(100) as its shape, a
                                                // container color from y1_2.a.a(badgeComposer,
                                                // y1_2.b).v() and
                                                // SetupComposables.instance.popularLabel as its
                                                // content. Other dates leave the trailing slot
                                                // empty.
                                                if (quitDate.isPopular) {
                                                    h3_2.a(
                                                        /* text = */ null,
                                                        /* shape = */ e0.g_2.a(100),
                                                        /* containerColor = */ y1_2.a
                                                            .a(badgeComposer, y1_2.b)
                                                            .v(),
                                                        /* textColor = */ 0L,
                                                        /* borderWidth = */ 0.0f,
                                                        /* elevation = */ 0.0f,
                                                        /* borderStroke = */ null,
                                                        /* content = */ SetupComposables
                                                            .instance
                                                            .popularLabel,
                                                        /* composer = */ badgeComposer,
                                                        12582912,
                                                        121,
                                                    )
                                                }

                                                if (n_2.I()) {
                                                    n_2.S()
                                                }
                                            }
                                        },
                                        /* enabled = */ false,
                                        /* colors = */ null,
                                        /* contentPadding = */ null,
                                        /* interactionSource = */ null,
                                        /* composer = */ dropdownComposer,
                                        24582,
                                        492,
                                    )
                                }
                            }

                            if (n_2.I()) {
                                n_2.S()
                            }
                        }
                    },
                /* composer = */ composer,
                56,
            )

            // Each n_2.T issued under an n_2.I() check is matched by an n_2.S under the same check
            // at the end of its branch, here and in each nested lambda. A return between them
            // would leave the pair open.
            if (n_2.I()) {
                n_2.S()
            }
        }
    }
}
