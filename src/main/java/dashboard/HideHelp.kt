/*
 * Calls hide on the shared VisibleState when invoked with no arguments.
 */
package dashboard

internal class HideHelp(
    private val visibleState: VisibleState
) : Function0<Unit> {
    override fun invoke() {
        visibleState.hide()
    }
}
