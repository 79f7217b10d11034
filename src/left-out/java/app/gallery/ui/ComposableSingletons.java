/*
 * Builds the loading and error content blocks once at class initialisation; PagerItemContent reads
 * them through the getters, so every page shares the same two instances.
 */
package app.gallery.ui;

import uj.r_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static r_2 lambda1 = w0.c_2.c(668234867, false, LoadingImageContent.INSTANCE);
    public static r_2 lambda2 = w0.c_2.c(824910717, false, ErrorImageContent.INSTANCE);

    public final r_2 getLambda1() {
        return lambda1;
    }

    public final r_2 getLambda2() {
        return lambda2;
    }
}
