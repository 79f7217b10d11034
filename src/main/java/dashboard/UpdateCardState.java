/*
 * Four states, Idle, Invalid, Log and Undo, with entries kept in declaration order.
 */
package dashboard;

enum UpdateCardState {
    Idle,
    Invalid,
    Log,
    Undo;

    private static final kotlin.enums.EnumEntries<UpdateCardState> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
