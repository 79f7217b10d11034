package dashboard;

enum UpdateCardState {
    Idle,
    Invalid,
    Log,
    Undo;

    /**
     * Built once at class load; reordering constants changes their ordinals and the order held
     * here.
     */
    private static final oj.a_2 $ENTRIES = oj.b_2.a(values());
}
