/*
 * Launches the captured activity result launcher with a null input.
 */
package dashboard

internal class LaunchResultLauncher(private val launcher: androidx.activity.result.ActivityResultLauncher<Any?>) : Function0<Unit> {
    override fun invoke() {
        launcher.launch(null)
    }
}
