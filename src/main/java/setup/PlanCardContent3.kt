/*
 * Edits the "no quit plan" form of a QuitPlan. A checkbox reveals a read-only quit date field with
 * a date picker dialog, a health card, and a cigarettes-per-day field with minus and plus
 * steppers. The date and the count live in local Compose state seeded from the incoming plan. Each
 * edit that reaches the caller is passed to onChange as a new QuitPlan.NoQuitPlan built from both
 * values.
 */
package setup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.history.QuitPlan
import app.ui.compose.Checkbox as AppCheckbox
import com.elrorex.garrebex.free.R
import datetime.DateFormats
import java.time.LocalDate
import java.time.format.FormatStyle
import time.DateConverter

/**
 * The visible block only appears while quitPlan is a NoQuitPlan. The state and dialog logic above
 * it are still set up for any plan type.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ColumnScope.PlanCardContent3(
    quitPlan: QuitPlan,
    onChange: (QuitPlan) -> Unit,
) {
    // Used both as a remember key and as the visibility flag, so switching to or from NoQuitPlan
    // rebuilds the local date and count.
    val isNoQuitPlan = quitPlan is QuitPlan.NoQuitPlan

    // Keyed on the plan type and the plan's date: a new NoQuitPlan with a different date replaces
    // the date held here, and switching plan type resets it, with today as the fallback.
    val quitDate = remember(isNoQuitPlan, (quitPlan as? QuitPlan.NoQuitPlan)?.quitDate) {
        mutableStateOf((quitPlan as? QuitPlan.NoQuitPlan)?.quitDate ?: LocalDate.now())
    }

    // Falls back to 20 cigarettes per day when the plan has no value
    val cigarettesPerDay = remember(isNoQuitPlan) {
        // Keyed only on the plan type, so a new count arriving in the plan does not reach this
        // state on its own; the effect below copies it in.
        mutableStateOf<Int?>((quitPlan as? QuitPlan.NoQuitPlan)?.cigarettes ?: 20)
    }
    val planCigarettes = (quitPlan as? QuitPlan.NoQuitPlan)?.cigarettes
    // Reruns whenever the plan's count changes. A null count is ignored, so a field the user
    // emptied stays empty instead of being overwritten.
    LaunchedEffect(planCigarettes) {
        if (planCigarettes != null) cigarettesPerDay.value = planCigarettes
    }

    // The quit date as epoch milliseconds at the start of that day, which is the form the picker
    // state takes for its initial selection.
    val millis = DateConverter.toStartOfDay(quitDate.value).toEpochMilli()
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = millis,
        selectableDates = DatePickerDialogContent.PastDateValidator,
    )
    // Raised through the date field's trailing icon, which is handed this flag, and lowered by the
    // dialog's dismiss request.
    val openDatePicker = remember { mutableStateOf(false) }
    if (openDatePicker.value) {
        val onDateResult = { openDatePicker.value = false }
        // The confirm button is handed the picker state, onChange and the same date, count and
        // open-flag state objects this composable reads.
        DatePickerDialog(
            onDismissRequest = onDateResult,
            confirmButton = {
                DateConfirmButtonContent(
                    datePickerState,
                    onChange,
                    quitDate,
                    cigarettesPerDay,
                    openDatePicker,
                )()
            },
        ) {
            // DatePickerDialogContent returns a content lambda, which is invoked here with the
            // dialog's ColumnScope as receiver.
            DatePickerDialogContent(datePickerState)(this)
        }
    }

    val visible = isNoQuitPlan

    AnimatedVisibility(visible = visible) {
        Column {
            // Checked when the plan already carries a quit date
            val usedToSmoke = remember {
                mutableStateOf((quitPlan as? QuitPlan.NoQuitPlan)?.quitDate != null)
            }
            // Checking emits a NoQuitPlan with the current local date and count; for a plan
            // without values that is today and 20. Unchecking only hides the fields and sends
            // nothing to onChange.
            AppCheckbox(
                checked = usedToSmoke.value,
                onCheckedChange = {
                    usedToSmoke.value = it
                    if (it) onChange(QuitPlan.NoQuitPlan(quitDate.value, cigarettesPerDay.value))
                },
                label = stringResource(R.string.i_used_to_smoke),
            )

            AnimatedVisibility(visible = usedToSmoke.value) {
                // Recomputed from quitDate on every recomposition, so a date written into that
                // state shows here at once.
                val dateText = DateFormats.formatDate(quitDate.value, FormatStyle.MEDIUM)

                // The date is only changed through the date picker
                val onValueChange: (String) -> Unit = {}

                // The trailing icon is handed the open flag, which is how the picker gets shown
                // from this field.
                TextField(
                    value = dateText,
                    onValueChange = onValueChange,
                    modifier = Modifier.widthIn(220.dp, 340.dp),
                    readOnly = true,
                    label = SetupComposables.lastSmokeDateLabel,
                    trailingIcon = { DatePickerDismissButton(openDatePicker)() },
                    singleLine = true,
                    shape = RoundedCornerShape(100),
                    colors = TextFieldDefaults.colors(
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent,
                    ),
                )
            }
            // Shares the checkbox toggle, so the health card appears and disappears together with
            // the date and count fields.
            AnimatedVisibility(
                visible = usedToSmoke.value,
                content = SetupComposables.healthCardContent,
            )
            AnimatedVisibility(visible = usedToSmoke.value) {
                // A null count, left by an empty or unparsable entry, shows as an empty field.
                val text = cigarettesPerDay.value
                    ?.toString()
                    ?: ""
                val keyboard = KeyboardOptions(keyboardType = KeyboardType.Number)
                // Text that is not a whole Int, such as "" or "12a", stores null and still emits a
                // plan with a null count. A typed "-3" is kept as is, since only the minus button
                // clamps at 0.
                val onValueChange = { value: String ->
                    cigarettesPerDay.value = value.toIntOrNull()
                    onChange(QuitPlan.NoQuitPlan(quitDate.value, cigarettesPerDay.value))
                }
                // An empty field counts down from 20, so the first tap gives 19; the count does
                // not go below 0.
                val leadingIcon: @Composable () -> Unit = {
                    IconButton(
                        onClick = {
                            val current = cigarettesPerDay.value ?: 20
                            cigarettesPerDay.value = (current - 1).coerceAtLeast(0)
                            onChange(QuitPlan.NoQuitPlan(quitDate.value, cigarettesPerDay.value))
                        },
                        content = SetupComposables.minusStepperIcon,
                    )
                }
                // Has no upper bound; an empty field counts up from 20, so the first tap gives 21.
                val trailingIcon: @Composable () -> Unit = {
                    IconButton(
                        onClick = {
                            val current = cigarettesPerDay.value ?: 20
                            cigarettesPerDay.value = current + 1
                            onChange(QuitPlan.NoQuitPlan(quitDate.value, cigarettesPerDay.value))
                        },
                        content = SetupComposables.plusStepperIcon,
                    )
                }
                // Number keyboard only limits what is offered for input; parsing in onValueChange
                // decides what is stored.
                TextField(
                    value = text,
                    onValueChange = onValueChange,
                    modifier = Modifier.widthIn(220.dp, 340.dp),
                    label = SetupComposables.usedToSmokeLabel,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    keyboardOptions = keyboard,
                    singleLine = true,
                    shape = RoundedCornerShape(100),
                    colors = TextFieldDefaults.colors(
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent,
                    ),
                )
            }
        }
    }
}
