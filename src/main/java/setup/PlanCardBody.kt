package setup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.history.QuitPlan

// Body of the tracking plan card; the track options show while tracking is selected
internal class TrackMethodContent(
    private val quitPlan: QuitPlan,
    private val onPlanChanged: (QuitPlan) -> Unit,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The whole track option block animates in and out with the TrackLimit plan. Its own
        // AnimatedVisibility scope is passed into PlanCardContent2.
        scope.AnimatedVisibility(visible = quitPlan is QuitPlan.TrackLimit) {
            PlanCardContent2(quitPlan = quitPlan, onPlanChanged = onPlanChanged)(this)
        }
    }
}
