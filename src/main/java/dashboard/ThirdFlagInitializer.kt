/*
 * Every invocation creates a separate MutableState<Boolean> holding false, the starting value for
 * the third flag.
 */
package dashboard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ThirdFlagInitializer : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
