package app.gallery.ui;

/**
 * Declaration order matters: SwipeStateListener treats ordinals 0 and 1, Up and Down, as closing.
 */
enum SwipeDirection {
    Up,
    Down,
    No;

    private static final oj.a_2 entries = oj.b_2.a(values());
}
