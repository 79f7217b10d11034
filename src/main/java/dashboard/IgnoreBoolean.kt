/*
 * A single shared (Boolean) -> Unit object that takes no action for any input.
 */
package dashboard

internal object IgnoreBoolean : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
    }
}
