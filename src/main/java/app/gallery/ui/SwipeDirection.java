/*
 * Swipe targets Up, Down and No. SwipeStateListener switches on ordinals 0 and 1, so this order
 * must not change.
 */
package app.gallery.ui;

enum SwipeDirection {
    Up,
    Down,
    No;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
