/*
 * Lets content(composer, changed) stand in for an (l_2, Int) -> Unit. When (changed and 0xb) == 2
 * and composer.u() returns true, it only calls composer.C(). Otherwise it calls p1_2.c with
 * onClick and SetupComposables.instance.closeIcon, with n_2.T before and n_2.S after when n_2.I()
 * is true.
 */
package setup

import androidx.compose.material3.p1_2

import p0.l_2
import p0.n_2

// Lambda sources capture state from the enclosing composable.
@Suppress("FunctionName", "unused", "UNUSED_PARAMETER")
internal class SetupTopBarIconContent(
    private val onClick: () -> Unit,
    private val changedFlags: Int,
) : (l_2, Int) -> Unit {
    override fun invoke(p1: l_2, p2: Int) = content(p1, p2)

    fun content(composer: l_2, changed: Int) {
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.C()
        } else {
            if (n_2.I()) {
                n_2.T(
                    1732376431,
                    changed,
                    -1,
                    "com.elrorex.garrebex.setup.Setup.<anonymous>.<anonymous> (Setup.kt:96)",
                )
            }

            // The flags shift changedFlags right by (1 * 7) + 14 = 21, keep 0xe and OR in 0x30000;
            // for example, changedFlags 0x400000 gives 0x30002.
            p1_2.c(
                /* onClick = */ onClick,
                /* modifier = */ null,
                /* enabled = */ false,
                /* colors = */ null,
                /* interactionSource = */ null,
                /* content = */ SetupComposables.instance.closeIcon,
                /* composer = */ composer,
                ((changedFlags shr ((1 * 7) + 14)) and 0xe) or 0x30000,
                30,
            )

            if (n_2.I()) {
                n_2.S()
            }
        }
    }
}
