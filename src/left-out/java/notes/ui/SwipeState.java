package notes.ui;

import oj.EnumEntries;
import oj.EnumEntriesKt;

enum SwipeState {
    Idle,
    Left,
    Right;

    /**
     * A cached entry list, built once from values() when the class loads.
     */
    private static final EnumEntries entries=EnumEntriesKt.enumEntries(values());
}
