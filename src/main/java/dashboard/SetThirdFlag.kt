/*
 * Stores each Boolean it receives in the third flag's shared state.
 */
package dashboard

import androidx.compose.runtime.MutableState

internal class SetThirdFlag(
    private val state: MutableState<Boolean>
): Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        state.value = p1
    }
}
