/*
 * Three note modes, with entries listing them in declaration order.
 */
package notes.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum NoteMode {
    Normal,
    Edit,
    Delete;

    private static final EnumEntries entries=EnumEntriesKt.enumEntries(values());
}
