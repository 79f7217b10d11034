/*
 * Small callback objects for the track-limit controls: each turns a tap or typed text into a
 * Plan.TrackLimit and sends it through onPlanChange. The count lives in a g1_2 state that these
 * classes read and write through TrackMethodContent.getCount and setCount, and each action that
 * changes it writes first and then builds the plan from a fresh read. The two button-content
 * classes cache one action object each and pass it to p1_2.c together with an icon from
 * SetupComposables.
 */
package setup

import androidx.compose.material3.p1_2
import event.Plan
import ij.x_2
import p0.g1_2
import p0.n_2
import uj.l_2
import uj.p_2
import vj.q_2

/**
 * Sends Plan.TrackLimit(null) whatever the current count; the count state is not touched.
 */
internal class ClearQuitMethodAction(private val onPlanChange: l_2) : q_2(0), uj.a_2 {
    override fun C(): Any {
        clearQuitMethod()
        return x_2.a
    }

    fun clearQuitMethod() {
        onPlanChange.invoke(Plan.TrackLimit(null))
    }
}

/**
 * Sends a TrackLimit carrying the current count without changing it, so a count of 20 sends
 * TrackLimit(20).
 */
internal class SelectDateMethodAction(private val onPlanChange: l_2, private val countState: g1_2) : q_2(0), uj.a_2 {
    override fun C(): Any {
        selectDateMethod()
        return x_2.a
    }

    fun selectDateMethod() {
        onPlanChange.invoke(Plan.TrackLimit(TrackMethodContent.getCount(countState)))
    }
}

internal class AppliedValueHandler(private val onPlanChange: l_2, private val countState: g1_2) : q_2(1), l_2 {
    override fun invoke(o: Any?): Any {
        applyTypedValue(o as String)
        return x_2.a
    }

    fun applyTypedValue(value: String) {
        // When nm.l_2.j returns a number it is stored unchanged, so text parsed as 15 leads to
        // TrackLimit(15).
        val parsed = nm.l_2.j(value)
        // Text that is no number falls back to 20
        TrackMethodContent.setCount(countState, parsed ?: 20)
        onPlanChange.invoke(Plan.TrackLimit(TrackMethodContent.getCount(countState)))
    }
}

internal class MethodCountButtonContent(
    private val countState: g1_2,
    private val onPlanChange: l_2,
    private val index: Int,
) : q_2(2), p_2 {
    override fun invoke(o: Any?, o1: Any?): Any {
        methodCountButtonContent(o as p0.l_2, (o1 as Number).toInt())
        return x_2.a
    }

    fun methodCountButtonContent(l: p0.l_2, i: Int) {
        // Only l.C() runs when i masked by 0x000B equals 2 and l.u() is true.
        if ((i and 0x000B) != 2 || !l.u()) {
            if (n_2.I()) {
                n_2.T(115419912, i, -1, "com.example.garrebex.setup.Setup.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Setup.kt:325)")
            }
            val countState = countState
            val onPlanChange = onPlanChange
            l.e(511388516)
            // Uses or rather than ||, so both l.R checks run every pass; the action is rebuilt
            // when either the state or the callback changed.
            val changed = l.R(countState) or l.R(onPlanChange)
            var value = l.g()
            if (changed || value == p0.l_2.a.a()) {
                value = IncrementValueAction(onPlanChange, countState)
                l.I(value)
            }
            l.N()
            val onClick = value as uj.a_2
            p1_2.c(
                onClick,
                null,
                false,
                null,
                null,
                SetupComposables.incrementIcon(),
                l,
                196_608,
                30
            )
            if (n_2.I()) {
                n_2.S()
            }
        } else
            l.C()
    }
}

internal class IncrementValueAction(private val onPlanChange: l_2, private val countState: g1_2) : q_2(0), uj.a_2 {
    override fun C(): Any {
        incrementValue()
        return x_2.a
    }

    /**
     * Read, add one, write, then read again for the plan: a count of 5 is stored as 6 and sends
     * TrackLimit(6).
     */
    fun incrementValue() {
        val count = TrackMethodContent.getCount(countState)
        TrackMethodContent.setCount(countState, count + 1)
        onPlanChange.invoke(Plan.TrackLimit(TrackMethodContent.getCount(countState)))
    }
}

internal class DecrementButtonContent(
    private val countState: g1_2,
    private val onPlanChange: l_2,
    private val index: Int,
) : q_2(2), p_2 {
    override fun invoke(o: Any?, o1: Any?): Any {
        decrementButtonContent(o as p0.l_2, (o1 as Number).toInt())
        return x_2.a
    }

    fun decrementButtonContent(l: p0.l_2, i: Int) {
        if ((i and 0x000B) != 2 || !l.u()) {
            if (n_2.I()) {
                n_2.T(155389225, i, -1, "com.example.garrebex.setup.Setup.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Setup.kt:317)")
            }
            val countState = countState
            val onPlanChange = onPlanChange
            l.e(511388516)
            // Same caching as the increment button, keyed on both the state and the callback.
            val changed = l.R(countState) or l.R(onPlanChange)
            var value = l.g()
            if (changed || value == p0.l_2.a.a()) {
                value = DecrementValueAction(onPlanChange, countState)
                l.I(value)
            }
            l.N()
            val onClick = value as uj.a_2
            p1_2.c(
                onClick,
                null,
                false,
                null,
                null,
                SetupComposables.decrementIcon(),
                l,
                196_608,
                30
            )
            if (n_2.I()) {
                n_2.S()
            }
        } else
            l.C()
    }
}

internal class DecrementValueAction(private val onPlanChange: l_2, private val countState: g1_2) : q_2(0), uj.a_2 {
    override fun C(): Any {
        decrementValue()
        return x_2.a
    }

    /**
     * Counterpart of incrementValue: a count of 5 is stored as 4 and sends TrackLimit(4).
     */
    fun decrementValue() {
        val count = TrackMethodContent.getCount(countState)
        TrackMethodContent.setCount(countState, count - 1)
        onPlanChange.invoke(Plan.TrackLimit(TrackMethodContent.getCount(countState)))
    }
}
