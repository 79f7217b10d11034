/*
 * Holds one shared p_2, built once from CachedLambda.INSTANCE with the same key that CachedLambda
 * passes to n_2.T.
 */
package compose;

import uj.p_2;

import w0.c_2;

public final class LambdaCache {
    public static final LambdaCache INSTANCE = new LambdaCache();
    public static p_2 cachedContent;

    static {
        cachedContent = c_2.c(-272857686, false, CachedLambda.INSTANCE);
    }

    public final p_2 getCachedContent() {
        return cachedContent;
    }
}
