package dashboard;

enum Side {
    Start,
    End;

    /**
     * Built once from values(), so it lists Start, then End.
     */
    private static final oj.a_2<Side> entries = oj.b_2.a(values());
}
