/*
 * Builds an AnimatedContentLambda from a map of 9:00 to 3 and shows it inside an AnimatedContent
 * whose target is true. It then expects the BarChart in the view tree to hold 3 at hour 9.
 */
package app.analysis

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.github.mikephil.charting.charts.BarChart
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnimatedContentLambdaTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Depth-first search of the View tree for the first BarChart, or null when none is found.
     */
    private fun chart(view: View): BarChart? = view as? BarChart
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { chart(group.getChildAt(it)) } }

    @Test
    fun drawsTheHourGraphOnlyWhenThereAreSmokes() {
        val content = AnimatedContentLambda(mapOf(LocalTime.of(9, 0) to 3))
        // The lambda is invoked directly, with the AnimatedContent scope as receiver, the target
        // state, currentComposer and 0 as its last argument.
        compose.setContent { AnimatedContent(targetState = true, label = "graph") { content.invoke(this, it, currentComposer, 0) } }
        compose.waitForIdle()
        val bars = chart(compose.activity.window.decorView)!!.data.dataSets.single()
        assertEquals(3, (0 until bars.entryCount).map { bars.getEntryForIndex(it) }.single { it.x.toInt() == 9 }.y.toInt())
    }
}
