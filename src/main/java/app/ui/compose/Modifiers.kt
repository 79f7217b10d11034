package app.ui.compose

import androidx.compose.ui.Modifier

/**
 * At most one lambda runs: then when condition holds, otherwise when it is false and non-null.
 * If neither runs, the modifier is returned unchanged.
 */
fun Modifier.thenIf(
    condition: Boolean,
    otherwise: (Modifier.() -> Modifier)? = null,
    then: Modifier.() -> Modifier,
): Modifier = when {
    condition -> then()
    otherwise != null -> otherwise()
    else -> this
}
