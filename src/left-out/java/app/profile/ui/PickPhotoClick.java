package app.profile.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Avatar menu action: opens the system content picker, then closes the menu.
 */
final class PickPhotoClick extends Lambda implements Function0 {
    final ManagedActivityResultLauncher launcher;
    final MutableState menuState;

    PickPhotoClick(ManagedActivityResultLauncher launcher, MutableState menuState) {
        super(0);
        this.launcher = launcher;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        launcher.launch("image/*");
        ProfileUi.accessSetMenuExpanded(menuState, false);
    }
}
