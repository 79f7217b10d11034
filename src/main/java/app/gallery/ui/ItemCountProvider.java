/*
 * Supplies the pager's item count: each call returns the current size of the held list, so a
 * change in that list's size shows on the next call.
 */
package app.gallery.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ItemCountProvider extends Lambda implements Function0 {
    final List items;

    ItemCountProvider(List list) {
        super(0);
        this.items = list;
    }

    @Override
    public final Integer invoke() {
        return Integer.valueOf(this.items.size());
    }
}
