/*
 * Picks one of two pieces of item content from targetState. When targetState is true and
 * menuContent exists, it keeps a locally remembered Boolean state starting at false; p1_2.e gets
 * its value and a lambda that writes the new value, and d_2.a gets its value, a lambda that writes
 * false, and content that invokes menuContent with a closing lambda. Otherwise p1_2.b gets a
 * lambda that writes true into the caller's itemState, plus content drawing icon with a 16f
 * modifier. Each lambda is cached on the composer and rebuilt only when its state object changes.
 */
package app.analysis

import androidx.compose.foundation.layout.w_2
import androidx.compose.material3.d_2
import androidx.compose.material3.p1_2
import androidx.compose.material3.q1_2

import com.elrorex.garrebex.free.R

import p0.c3_2
import p0.j1_2
import p0.n_2

import w0.c_2

/**
 * AnimatedContent for TimelineItem.
 */
internal class TimelineAnimatedContent(
    private val menuContent: ((x.h_2, () -> Unit, p0.l_2, Int) -> Unit)?,
    private val itemState: j1_2,
    private val changedFlags: Int,
    private val icon: j1.c_2
) : (r.d_2, Boolean, p0.l_2, Int) -> Unit {

    override fun invoke(animatedContent: r.d_2, targetState: Boolean, composer: p0.l_2, changed: Int) {
        if (n_2.I()) {
            n_2.T(
                1595090206,
                changed,
                -1,
                "com.elrorex.garrebex.analysis.TimelineItem.<anonymous>.<anonymous>.<anonymous> (TimelineUi.kt:461)"
            )
        }
        // With targetState true but menuContent null, the else branch runs, so the
        // itemState-writing button is shown instead.
        if (targetState && menuContent != null) {
            composer.e(345230746)
            // Remembered menu state, initially collapsed
            composer.e(-492369756)
            var rememberedValue = composer.g()
            var it: p0.l_2.a_2 = p0.l_2.a
            // A new false state is made only when g() returns the same object as it.a(); later
            // passes reuse the stored state and its value.
            if (rememberedValue === it.a()) {
                rememberedValue = c3_2.j(false, null, 2, null)
                composer.I(rememberedValue)
            }
            composer.N()
            val mutableState = rememberedValue as j1_2
            val expanded = isExpanded(mutableState)
            composer.e(1157296644)
            var rememberedValue2 = composer.R(mutableState)
            var o: Any? = composer.g()
            // The change lambda is rebuilt when composer.R(mutableState) is true or nothing is
            // cached yet; otherwise the cached one from g() is reused.
            if (rememberedValue2 || o === it.a()) {
                o = { newValue: Boolean ->
                    updateExpanded(mutableState, newValue)
                }
                composer.I(o)
            }
            composer.N()
            p1_2.e(
                expanded,
                o as (Boolean) -> Unit,
                w_2.p(androidx.compose.ui.e_2.a_5, n2.h_2.l(32f)),
                false,
                null,
                null,
                null,
                null,
                `ComposableSingletons$TimelineUiKt`.INSTANCE.iconToggleContent(),
                composer,
                100663680,
                248
            )
            val expanded2 = isExpanded(mutableState)
            composer.e(1157296644)
            var rememberedValue3 = composer.R(mutableState)
            var o2: Any? = composer.g()
            if (rememberedValue3 || o2 === it.a()) {
                // Dismissal writes false regardless of the current value.
                o2 = { setExpanded(mutableState, false) }
                composer.I(o2)
            }
            composer.N()
            d_2.a(
                expanded2,
                o2 as () -> Unit,
                null,
                0L,
                null,
                c_2.b(
                    composer,
                    1039702769,
                    true,
                    { scope: x.h_2, menuComposer: p0.l_2, changed1: Int ->
                        var dirty = changed1
                        // When changed1 has none of the bits in 14, dirty gets 4 if
                        // menuComposer.R(scope) is true, else 2; changed1 = 0 thus becomes 2 or 4,
                        // (dirty and 91) is never 18, and the content is built.
                        if ((dirty and 14) == 0) {
                            dirty = dirty or (if (menuComposer.R(scope)) 4 else 2)
                        }
                        if ((dirty and 91) == 18 && menuComposer.u()) {
                            menuComposer.C()
                        } else {
                            if (n_2.I()) {
                                n_2.T(
                                    1039702769,
                                    dirty,
                                    -1,
                                    "com.elrorex.garrebex.analysis.TimelineItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TimelineUi.kt:471)"
                                )
                            }
                            menuComposer.e(1157296644)
                            var rememberedValue4 = menuComposer.R(mutableState)
                            var o3: Any? = menuComposer.g()
                            if (rememberedValue4 || o3 === p0.l_2.a.a()) {
                                o3 = { setExpanded(mutableState, false) }
                                menuComposer.I(o3)
                            }
                            menuComposer.N()
                            // changedFlags shifted right by 21 and masked with 896 joins dirty's
                            // low bits; changedFlags = 268435456 gives 128, so with dirty = 4 the
                            // value is 132.
                            menuContent(scope, o3 as () -> Unit, menuComposer, (dirty and 14) or (changedFlags shr 21 and 896))
                            if (n_2.I()) {
                                n_2.S()
                            }
                        }
                    }
                ),
                composer,
                196608,
                28
            )
            composer.N()
        } else {
            composer.e(345231440)
            composer.e(1157296644)
            var rememberedValue4 = composer.R(itemState)
            var o4: Any? = composer.g()
            if (rememberedValue4 || o4 === p0.l_2.a.a()) {
                // This writes true into the caller's itemState, not into the locally remembered
                // menu state.
                o4 = { setExpanded(itemState, true) }
                composer.I(o4)
            }
            composer.N()
            p1_2.b(
                o4 as () -> Unit,
                w_2.p(androidx.compose.ui.e_2.a_5, n2.h_2.l(32f)),
                false,
                null,
                null,
                null,
                c_2.b(
                    composer,
                    -840930172,
                    true,
                    { iconComposer: p0.l_2, changed1: Int ->
                        if ((changed1 and 11) == 2 && iconComposer.u()) {
                            iconComposer.C()
                        } else {
                            if (n_2.I()) {
                                n_2.T(
                                    -840930172,
                                    changed1,
                                    -1,
                                    "com.elrorex.garrebex.analysis.TimelineItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TimelineUi.kt:475)"
                                )
                            }
                            val modifier = w_2.p(androidx.compose.ui.e_2.a_5, n2.h_2.l(16f))
                            // The flags take changedFlags shifted right by 9 and masked with 14,
                            // plus 384; changedFlags = 2048 gives 4, sent as 388.
                            q1_2.b(
                                icon,
                                w1.d_2.b(R.string.icon, iconComposer, 6),
                                modifier,
                                0L,
                                iconComposer,
                                (changedFlags shr 9 and 14) or 384,
                                8
                            )
                            if (n_2.I()) {
                                n_2.S()
                            }
                        }
                    }
                ),
                composer,
                1572912,
                60
            )
            composer.N()
        }
        if (n_2.I()) {
            n_2.S()
        }
    }

    /**
     * The value is cast to Boolean; null or any other type makes the cast throw.
     */
    private fun isExpanded(state: j1_2): Boolean {
        return state.getValue() as Boolean
    }

    private fun setExpanded(state: j1_2, value: Boolean) {
        state.setValue(value)
    }

    /**
     * Used by the toggle's change lambda; it only forwards to setExpanded.
     */
    fun updateExpanded(mutableState: j1_2, newValue: Boolean) {
        setExpanded(mutableState, newValue)
    }
}
