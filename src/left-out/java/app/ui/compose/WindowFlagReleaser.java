package app.ui.compose;

import android.view.Window;

import p0.e0_2;

/* compiled from: KeepScreenOn.kt */
public final class WindowFlagReleaser implements e0_2 {
    final Window window;

    public WindowFlagReleaser(Window window) {
        this.window = window;
    }

    @Override // p0.e0_2
    public void a() {
        Window window = this.window;
        if (window != null) {
            window.clearFlags(128);
        }
    }
}
