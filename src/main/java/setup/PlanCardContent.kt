package setup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Button
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.history.QuitPlan
import app.ui.compose.SpacerDp
import com.elrorex.garrebex.free.R
import datetime.DateFormats
import java.time.LocalDate
import java.time.format.FormatStyle
import time.DateConverter

// Body of the quit plan card; the quit method options show while quitting is selected. plan and
// onPlanChange are fixed at construction, so a different plan needs a new instance.
internal class PlanCardContent(
    private val plan: QuitPlan,
    private val onPlanChange: (QuitPlan) -> Unit,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        scope.AnimatedVisibility(visible = plan is QuitPlan.QuitByMethod) {
            QuitMethodContent(plan, onPlanChange)(this)
        }
    }
}

/**
 * Draws the quit-method chooser: the title, a row with the automatic and date buttons, then the
 * details of whichever method the plan holds.
 */
internal class QuitMethodContent(
    private val plan: QuitPlan,
    private val onPlanChange: (QuitPlan) -> Unit,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val method = (plan as? QuitPlan.QuitByMethod)?.method
        // Column holding the title, the method buttons and the method details
        Column {
            Text(stringResource(R.string.choose_quit_method), style = MaterialTheme.typography.labelMedium)
            SpacerDp(8.dp)
            // Horizontally scrolling row of the method buttons
            Row(modifier = Modifier.horizontalScroll(rememberScrollState())) {
                // Buttons of the methods not chosen are faded out
                Button(
                    onClick = remember(onPlanChange) { SetAnswerAction(onPlanChange) },
                    modifier = if (method is QuitPlan.QuitByMethod.QuitMethod.AutomaticMethod) Modifier else Modifier.alpha(0.5f),
                    shape = RoundedCornerShape(topStartPercent = 100, bottomStartPercent = 100),
                    content = SetupComposables.dynamicButton,
                )
                // Without a chosen date (any plan but Quit with a Date method) the picker starts at
                // tomorrow; only later days can be picked. It receives the date as epoch
                // milliseconds.
                val initialDate = (method as? QuitPlan.QuitByMethod.QuitMethod.DateMethod)?.date ?: LocalDate.now().plusDays(1)
                val datePickerState = rememberDatePickerState(
                    initialSelectedDateMillis = DateConverter.toStartOfDay(initialDate).toEpochMilli(),
                    selectableDates = IsFutureDate,
                )
                // Stored once and with no key, so the flag keeps its value across recompositions. It
                // starts false, which keeps the dialog closed until something sets it.
                val showDatePicker = remember { mutableStateOf(false) }
                // The dialog exists only while the flag is true. Its dismiss action is keyed on that
                // same state object.
                if (showDatePicker.value) {
                    DatePickerDialog(
                        onDismissRequest = remember(showDatePicker) { CloseDatePickerAction(showDatePicker) },
                        confirmButton = { DatePickerConfirmButton(datePickerState, onPlanChange, showDatePicker)() },
                    ) {
                        DatePickerDialogContent(datePickerState)(this)
                    }
                }
                // A second flag, created the same way, drives the dropdown independently of the
                // date dialog.
                val menuExpanded = remember { mutableStateOf(false) }
                // Dismissing the menu closes it (CloseTimePickerAction writes false); the date
                // button opens it (CloseDropdownAction writes true). The menu's content shares the
                // flag and also gets showDatePicker and onPlanChange.
                DropdownMenu(
                    expanded = menuExpanded.value,
                    onDismissRequest = remember(menuExpanded) { CloseTimePickerAction(menuExpanded) },
                ) {
                    DropdownMenuContent(showDatePicker, menuExpanded, onPlanChange)(this)
                }
                // Full strength exactly when the plan is Quit with a Date method. The date details
                // below use the same test, so both change together.
                Button(
                    onClick = remember(menuExpanded) { CloseDropdownAction(menuExpanded) },
                    modifier = if (method is QuitPlan.QuitByMethod.QuitMethod.DateMethod) Modifier else Modifier.alpha(0.5f),
                    shape = RoundedCornerShape(topEndPercent = 100, bottomEndPercent = 100),
                ) {
                    MethodDateButtonContent(plan)(this)
                }
            }
            SpacerDp(8.dp)
            // Uses the same test as the automatic button's full strength, so these details appear
            // only beside an undimmed automatic button.
            AnimatedVisibility(
                visible = method is QuitPlan.QuitByMethod.QuitMethod.AutomaticMethod,
                content = SetupComposables.quitAutomaticLabel,
            )
            // Visible exactly when the date button is undimmed.
            AnimatedVisibility(
                visible = method is QuitPlan.QuitByMethod.QuitMethod.DateMethod,
                content = SetupComposables.quitDateLabel,
            )
        }
    }

    /**
     * Label for the date button: the date label, followed by the chosen date in
     * FormatStyle.MEDIUM when the plan is Quit with a Date method, and the presets arrow.
     */
    internal class MethodDateButtonContent(private val plan: QuitPlan) {
        @Composable
        operator fun invoke(scope: RowScope) {
            // Built up as one string, so the whole label reaches Text as a single text.
            val text = buildString {
                append(stringResource(R.string.date))
                val method = (plan as? QuitPlan.QuitByMethod)?.method
                if (method is QuitPlan.QuitByMethod.QuitMethod.DateMethod) {
                    append(" (")
                    append(DateFormats.formatDate(method.date, FormatStyle.MEDIUM))
                    append(")")
                }
            }
            Text(text, modifier = Modifier.animateContentSize())
            Icon(Icons.Default.ArrowDropDown, contentDescription = stringResource(R.string.presets))
        }
    }

    companion object {
        fun setFlag(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        fun updateFlag(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }
    }
}
