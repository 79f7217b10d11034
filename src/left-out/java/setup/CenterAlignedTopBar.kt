/*
 * Lets content(scope, composer, changed) be passed wherever a (k0_2, l_2, Int) -> Unit is
 * expected, with invoke only forwarding to it. content first fills in a bit for scope and then
 * takes one of two branches. One branch calls composer.C() alone. The other calls i_2.d with
 * enabled as its visible argument and a nested lambda that calls p1_2.c with onClick and
 * SetupComposables.instance.revertIcon. Both levels put n_2.T and n_2.S around their work when
 * n_2.I() is true.
 */
package setup

import p0.l_2
import p0.n_2

import r.i_2
import r.j_2

import x.k0_2

import androidx.compose.material3.p1_2

// Lambda sources capture state from the enclosing composable.
@Suppress("FunctionName", "unused", "UNUSED_PARAMETER")
internal class CenterAlignedTopBar(
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val onClick: () -> Unit,
) : (k0_2, l_2, Int) -> Unit {
    override fun invoke(p1: k0_2, p2: l_2, p3: Int) = content(p1, p2, p3)

    fun content(scope: k0_2, composer: l_2, changed: Int) {
        var changed = changed

        // A value is filled in from composer.R(scope) only when none of the 0xe bits are set: 4
        // when R returns true, 2 when it returns false. A caller that passes changed 0x6 keeps
        // that value, and R is not called.
        if ((changed and 0xe) == 0) {
            changed =
                changed or
                if (composer.R(scope)) {
                    4
                } else {
                    2
                }
        }

        // 0x5b keeps bits 0, 1, 3, 4 and 6. changed 0x12 masks to 18 and qualifies. 0x16 also
        // gives 18, because bit 2, which is set when R returned true, lies outside the mask. 0x14
        // gives 16 and always takes the else branch.
        if ((changed and 0x5b) == 18 && composer.u()) {
            composer.C()
        } else {
            if (n_2.I()) {
                n_2.T(
                    893069158,
                    changed,
                    -1,
                    "com.elrorex.garrebex.setup.Setup.<anonymous>.<anonymous> (Setup.kt:101)",
                )
            }

            // The flags combine the 0x70 bits of changedFlags with the 0xe bits of the updated
            // changed and 0x180000, so the bit taken from composer.R(scope) reaches i_2.d.
            i_2.d(
                /* scope = */ scope,
                /* visible = */ enabled,
                /* modifier = */ null,
                /* enter = */ null,
                /* exit = */ null,
                /* label = */ null,
                /* content = */ w0.c_2.b(
                    composer,
                    -493804482,
                    true,
                ) { animatedScope: j_2, animatedComposer: l_2, animatedChanged: Int ->
                    if (n_2.I()) {
                        n_2.T(
                            -493804482,
                            animatedChanged,
                            -1,
                            "com.elrorex.garrebex.setup.Setup.<anonymous>.<anonymous>.<anonymous> (Setup.kt:102)",
                        )
                    }
                    // The flags shift changedFlags right by (2 * 7) + 10 = 24, keep the 0xe bits
                    // and OR in 0x30000; for example, changedFlags 0x6000000 gives 0x30006.
                    p1_2.c(
                        /* onClick = */ onClick,
                        /* modifier = */ null,
                        /* enabled = */ false,
                        /* colors = */ null,
                        /* interactionSource = */ null,
                        /* content = */ SetupComposables.instance.revertIcon,
                        /* composer = */ animatedComposer,
                        ((changedFlags shr ((2 * 7) + 10)) and 0xe) or 0x30000,
                        30,
                    )
                    if (n_2.I()) {
                        n_2.S()
                    }
                },
                /* composer = */ composer,
                (changedFlags and 0x70) or ((changed and 0xe) or 0x180000),
                30,
            )

            if (n_2.I()) {
                n_2.S()
            }
        }
    }
}
