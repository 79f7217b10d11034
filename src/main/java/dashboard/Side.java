/*
 * Enum of two sides, Start and End, with a private entries list.
 */
package dashboard;

enum Side {
    Start,
    End;

    private static final kotlin.enums.EnumEntries<Side> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
