package app.gallery.ui;

import java.util.List;

import vj.q_2;

/**
 * Reads the size on every call, so later changes to the list are reflected.
 */
final class ItemCountProvider extends q_2 implements uj.a_2 {
    final List items;

    ItemCountProvider(List list) {
        super(0);
        this.items = list;
    }

    @Override
    public final Integer C() {
        return Integer.valueOf(this.items.size());
    }
}
