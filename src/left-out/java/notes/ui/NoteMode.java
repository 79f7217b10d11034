package notes.ui;

import oj.EnumEntries;
import oj.EnumEntriesKt;

enum NoteMode {
    Normal,
    Edit,
    Delete;

    /**
     * A cached entry list, built once from values() when the class loads.
     */
    private static final EnumEntries entries=EnumEntriesKt.enumEntries(values());
}
