/*
 * Calls toggle on the shared VisibleState each time it is invoked with a Boolean.
 */
package dashboard

internal class ToggleHelpVisibility(private val visibleState: VisibleState) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        visibleState.toggle()
    }
}
