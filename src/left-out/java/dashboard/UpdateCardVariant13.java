package dashboard;

import update.UpdateInfo;

final class UpdateCardVariant13 extends vj.q_2 implements uj.p_2 {

    public static final UpdateCardVariant13 INSTANCE = new UpdateCardVariant13();

    UpdateCardVariant13() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((p0.l_2) composer, ((Number) changed).intValue());
        return ij.x_2.a;
    }

    public final void renderContent(p0.l_2 composer, int i) {
        // Mask 0xb keeps bits 0, 1 and 3; the test holds only for bit 1 set with bits 0 and 3
        // clear, e.g. i = 2.
        if ((i & 0xb) == 2 && composer.u()) {
            composer.C();
        } else {
            if (p0.n_2.I()) {
                p0.n_2.T(-1692784023, i, -1, "com.elrorex.garrebex.dashboard.ComposableSingletons$UpdateCardKt.lambda-13.<anonymous> (UpdateCard.kt:157)");
            }
            // 3520 is 0xDC0: bits 6, 7, 8, 10 and 11 set; the first argument is null.
            UpdateCardKt.UpdateCard(null, UpdateInfo.Unavailable.INSTANCE, UpdateCardVariant13FirstCallback.INSTANCE, UpdateCardVariant13SecondCallback.INSTANCE, composer, 3520, 1);
            if (p0.n_2.I()) {
                p0.n_2.S();
            }
        }
    }
}
