/*
 * Holds the setup screen's fixed labels and icons as composable lambdas in object properties, so
 * each lambda is created once and the same instance is passed to buttons, pickers and animated
 * sections on every recomposition. The receiver type of each lambda matches the slot it fills:
 * RowScope for button content, AnimatedVisibilityScope for the content of an AnimatedVisibility,
 * and none for plain label or icon slots.
 */
package setup

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.SpacerDp
import com.elrorex.garrebex.free.R
import theme2.Spacing

/**
 * Labels and icons of the setup screen, each built once and reused.
 */
internal object SetupComposables {

    // Face of the automatic quit method button
    val dynamicButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.dynamic))
    }

    // Face of the quit date picker's confirm button
    val setTonalButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.set))
    }

    /**
     * Plain Text with no style of its own, so it takes the text style that the slot it is placed
     * in provides.
     */
    val chooseDateLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.choose_date))
    }

    /**
     * Padded 6 dp sideways and 2 dp vertically and set in labelSmall, unlike the plain labels,
     * which take their slot's style.
     */
    val popularLabel: @Composable () -> Unit = {
        Text(
            stringResource(R.string.popular),
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            style = MaterialTheme.typography.labelSmall
        )
    }

    /**
     * The AnimatedVisibilityScope receiver lets this lambda be handed straight to an
     * AnimatedVisibility as its content.
     */
    val quitAutomaticLabel: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(stringResource(R.string.setup_quit_yes_method_automatic), style = MaterialTheme.typography.bodySmall)
    }

    /**
     * Same shape as quitAutomaticLabel, for the quit-by-date method.
     */
    val quitDateLabel: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(stringResource(R.string.setup_quit_yes_method_date), style = MaterialTheme.typography.bodySmall)
    }

    /**
     * Plain label text.
     */
    val lastSmokeDateLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.last_smoke_date))
    }

    // Only a small gap between the last smoke date and the count
    val healthCardContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        SpacerDp(Spacing.getTiny().dp)
    }

    val usedToSmokeLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.used_to_smoke))
    }

    /**
     * The string from R.string.minus gives screen readers a name for this otherwise unlabeled
     * icon.
     */
    val minusStepperIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Remove, contentDescription = stringResource(R.string.minus))
    }

    /**
     * Same as minusStepperIcon, with the Add icon and the R.string.plus description.
     */
    val plusStepperIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Add, contentDescription = stringResource(R.string.plus))
    }
}
