/*
 * Relays each checked value, unchanged, to the captured onChecked callback.
 */
package dashboard

internal class ForwardChecked(private val onChecked: (Boolean) -> Unit) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        onChecked(p1)
    }
}
