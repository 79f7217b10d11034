/*
 * Supplies a confirm-button body as an (l_2, Int) -> Unit. content keeps a click handler between
 * calls and passes it to k_2.b, with SetupComposables.instance.setTonalButton as the content. When
 * clicked, the handler turns the selected epoch-millisecond value into a date and reports it to
 * onDateSelected as a DateMethod inside a QuitByMethod. It then sets showDatePicker to false.
 */
package setup

import androidx.compose.material3.k_2
import androidx.compose.material3.v0_2

import app.history.QuitPlan

import converters.DateConverter

import java.time.Instant

import p0.j1_2
import p0.l_2
import p0.n_2

// Lambda sources capture state from the enclosing composable.
@Suppress("FunctionName", "unused", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
internal class DatePickerConfirmButton(
    private val datePickerState: v0_2,
    private val onDateSelected: (QuitPlan.QuitByMethod) -> Unit,
    private val showDatePicker: j1_2,
    private val changedFlags: Int,
) : (l_2, Int) -> Unit {
    override fun invoke(p1: l_2, p2: Int) = content(p1, p2)

    fun content(composer: l_2, changed: Int) {
        // (changed and 0xb) == 2 needs bit 1 set and bits 0 and 3 clear. So 2 and 6 qualify and 3
        // or 10 do not, and only a qualifying value can lead to composer.C() alone.
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.C()
        } else {
            if (n_2.I()) {
                n_2.T(
                    -716621542,
                    changed,
                    -1,
                    "com.elrorex.garrebex.setup.Setup.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Setup.kt:158)",
                )
            }

            val localDatePickerState = datePickerState
            val localOnDateSelected = onDateSelected
            val localShowDatePicker = showDatePicker

            composer.e(1618982084)
            // Kotlin's infix or on Boolean evaluates both sides, so all three R calls run even
            // when the first returns true.
            val changed =
                composer.R(localDatePickerState) or
                    composer.R(localOnDateSelected) or
                    composer.R(localShowDatePicker)
            var rememberedValue = composer.g()

            // A new handler is built when any R call returned true or the stored value equals
            // l_2.a.a(). Otherwise the lambda from composer.g() is reused.
            if (changed || rememberedValue == l_2.a.a()) {
                val nextValue: () -> Unit =
                    {
                        val selectedDate = localDatePickerState.b()

                        if (selectedDate != null) {
                            // A null selection skips both steps, so nothing is reported and the
                            // flag stays set. A non-null value is read as milliseconds since the
                            // epoch.
                            val calculatedDate =
                                DateConverter.toLocalDate(Instant.ofEpochMilli(selectedDate))
                            localOnDateSelected(
                                QuitPlan.QuitByMethod(
                                    QuitPlan.QuitByMethod.QuitMethod.DateMethod(
                                        calculatedDate
                                    )
                                )
                            )
                            // This runs only after onDateSelected returns; if the callback throws,
                            // showDatePicker keeps its value.
                            QuitMethodContent.setFlag(localShowDatePicker, false)
                        }
                    }
                rememberedValue = nextValue
                composer.I(nextValue)
            }

            composer.N()

            k_2.b(
                /* onClick = */ rememberedValue as () -> Unit,
                /* modifier = */ null,
                /* enabled = */ false,
                /* shape = */ null,
                /* colors = */ null,
                /* elevation = */ null,
                /* border = */ null,
                /* contentPadding = */ null,
                /* interactionSource = */ null,
                /* content = */ SetupComposables.instance.setTonalButton,
                /* composer = */ composer,
                805306368,
                510,
            )

            if (n_2.I()) {
                n_2.S()
            }
        }
    }
}
