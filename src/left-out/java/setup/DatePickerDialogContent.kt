package setup

import androidx.compose.material3.u0_2
import androidx.compose.material3.v0_2

import p0.l_2
import p0.n_2

import x.h_2

// Lambda sources capture state from the enclosing composable.
@Suppress("FunctionName", "unused", "UNUSED_PARAMETER")
internal class DatePickerDialogContent(private val datePickerState: v0_2) :
    (h_2, l_2, Int) -> Unit {
    override fun invoke(p1: h_2, p2: l_2, p3: Int) = content(p1, p2, p3)

    fun content(it: h_2, composer: l_2, changed: Int) {
        // 0x51 masks bits 0, 4 and 6. The skip branch needs only bit 4 of those set and
        // composer.u(). So 0x10 can skip, while 0x11 or 0x50 never do.
        if ((changed and 0x51) == 16 && composer.u()) {
            composer.C()
        } else {
            if (n_2.I()) {
                n_2.T(
                    -1754475919,
                    changed,
                    -1,
                    "com.elrorex.garrebex.setup.Setup.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Setup.kt:170)",
                )
            }

            // IsFutureDate is passed as the validator argument, so each candidate is checked
            // against the clock at the moment of the call rather than when the dialog opened.
            u0_2.b(
                /* state = */ datePickerState,
                /* modifier = */ null,
                /* colors = */ null,
                /* dateValidator = */ IsFutureDate,
                /* title = */ null,
                /* headline = */ null,
                /* showModeToggle = */ false,
                /* windowInsets = */ null,
                /* composer = */ composer,
                3072,
                246,
            )

            if (n_2.I()) {
                n_2.S()
            }
        }
    }
}
