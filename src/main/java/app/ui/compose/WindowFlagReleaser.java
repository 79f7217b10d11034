/*
 * Undoes the window flag that KeepScreenOn sets: dispose clears flag 128 on the window captured at
 * construction.
 */
package app.ui.compose;

import androidx.compose.runtime.DisposableEffectResult;

import android.view.Window;

/* compiled from: KeepScreenOn.kt */
public final class WindowFlagReleaser implements DisposableEffectResult {
    final Window window;

    public WindowFlagReleaser(Window window) {
        this.window = window;
    }

    @Override // DisposableEffectResult
    public void dispose() {
        Window window = this.window;
        // The window is null when getWindow() returned null, and then dispose does nothing.
        if (window != null) {
            window.clearFlags(128);
        }
    }
}
