/*
 * Menu-item handler for removing the photo: run invokes onRemove first, then collapses the
 * dropdown by writing false to menuState through ProfileUi.accessSetMenuExpanded.
 */
package app.profile.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RemovePhotoClick extends Lambda implements Function0 {
    final Function0 onRemove;
    final MutableState menuState;

    RemovePhotoClick(Function0 onRemove, MutableState menuState) {
        super(0);
        this.onRemove = onRemove;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        onRemove.invoke();
        ProfileUi.accessSetMenuExpanded(menuState, false);
    }
}
