/*
 * Builds one w0.c_2.c result for each content or variant class at class initialisation, passing
 * that class's key and false. Each key equals the number that the class passes to its own trace
 * start, so a key must change in both places together.
 */
package dashboard;

// Composable lambdas shared by UpdateCard.
public final class UpdateCardSingletons {

    public static final UpdateCardSingletons INSTANCE = new UpdateCardSingletons();

    /**
     * lambda1 and lambda2 hold the button contents, whose S takes three arguments. lambda3 to
     * lambda13 hold the card variants, whose invoke takes two.
     */
    public static uj.q_2 lambda1 = w0.c_2.c(744891364, false, UpdateButtonContent.INSTANCE);
    public static uj.q_2 lambda2 = w0.c_2.c(2039310211, false, RestartButtonContent.INSTANCE);
    public static uj.p_2 lambda3 = w0.c_2.c(-217353929, false, UpdateCardVariant3.INSTANCE);
    public static uj.p_2 lambda4 = w0.c_2.c(-310128374, false, UpdateCardVariant4.INSTANCE);
    public static uj.p_2 lambda5 = w0.c_2.c(-1240342451, false, UpdateCardVariant5.INSTANCE);
    public static uj.p_2 lambda6 = w0.c_2.c(-1439886212, false, UpdateCardVariant6.INSTANCE);
    public static uj.p_2 lambda7 = w0.c_2.c(-1540925863, false, UpdateCardVariant7.INSTANCE);
    public static uj.p_2 lambda8 = w0.c_2.c(1736637244, false, UpdateCardVariant8.INSTANCE);
    public static uj.p_2 lambda9 = w0.c_2.c(-651584004, false, UpdateCardVariant9.INSTANCE);
    public static uj.p_2 lambda10 = w0.c_2.c(-451431623, false, UpdateCardVariant10.INSTANCE);
    public static uj.p_2 lambda11 = w0.c_2.c(1791164298, false, UpdateCardVariant11.INSTANCE);
    public static uj.p_2 lambda12 = w0.c_2.c(-2093041306, false, UpdateCardVariant12.INSTANCE);
    public static uj.p_2 lambda13 = w0.c_2.c(-1692784023, false, UpdateCardVariant13.INSTANCE);

    /**
     * Only lambda1 and lambda2 have getters. The other fields have none.
     */
    public final uj.q_2 getLambda1() {
        return lambda1;
    }

    public final uj.q_2 getLambda2() {
        return lambda2;
    }
}
