/*
 * Writes each Boolean it receives into the first flag's shared state.
 */
package dashboard

import androidx.compose.runtime.MutableState

internal class SetFirstFlag(
    private val state: MutableState<Boolean>
): Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        state.value = p1
    }
}
