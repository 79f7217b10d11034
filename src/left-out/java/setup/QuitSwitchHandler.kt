package setup

import event.Plan
import ij.x_2
import uj.l_2
import vj.q_2

internal class QuitSwitchHandler(
    private val plan: Plan,
    private val onPlanChange: l_2,
) : q_2(1), l_2 {
    /**
     * The checked value is ignored: any toggle on a non-TrackLimit plan sets TrackLimit(null).
     */
    fun onSwitchChanged(checked: Boolean) {
        if (plan !is Plan.TrackLimit) {
            onPlanChange(Plan.TrackLimit(null))
        }
    }

    override fun invoke(o: Any?): Any {
        onSwitchChanged(o as Boolean)
        return x_2.a
    }
}
