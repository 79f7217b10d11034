package app.store;

import android.content.Context;

import ih.StoreProvider;

import sm.g_2;
import sm.i_2;

import vj.Intrinsics;

/**
 * Fetched once in the constructor, so every getStore call returns this same instance.
 */
public final class AppStore implements StoreProvider {
    private final g_2 store;

    public AppStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.store = i_2.t();
    }

    private final Context context;

    @Override
    public g_2 getStore() {
        return this.store;
    }
}
