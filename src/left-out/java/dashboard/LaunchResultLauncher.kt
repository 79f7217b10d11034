package dashboard

internal class LaunchResultLauncher(private val launcher: e.h_2) : Function0<Unit> {
    override fun invoke() {
        // Always launches with null as input; nothing is passed through.
        launcher.a(null)
    }
}
