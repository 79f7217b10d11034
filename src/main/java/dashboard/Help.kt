package dashboard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme2.Spacing

// Readable form of dashboard/HelpKt.java.

/**
 * Column that shows [content] between an optional [header] and an optional [footer]; both slots
 * are animated in and out with [showHelp].
 */
@Composable
fun Help(
    modifier: Modifier = Modifier,
    showHelp: Boolean,
    header: (@Composable ColumnScope.() -> Unit)? = null,
    footer: (@Composable ColumnScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = modifier.animateContentSize()) {
        AnimatedVisibility(visible = showHelp) {
            // With a null slot the wrapper still runs but emits nothing inside it.
            if (header != null) {
                // Large gap above and small gap below keep the header close to the content.
                Column(modifier = Modifier.padding(top = Spacing.getMediumLarge().dp, bottom = Spacing.getExtraSmall().dp)) {
                    header()
                }
            }
        }
        content()
        AnimatedVisibility(visible = showHelp) {
            if (footer != null) {
                Column(modifier = Modifier.padding(top = Spacing.getExtraSmall().dp, bottom = Spacing.getMediumLarge().dp)) {
                    footer()
                }
            }
        }
    }
}
