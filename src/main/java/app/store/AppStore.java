/*
 * Implements Store with a flow that never emits. The constructor rejects a null context, keeps the
 * context, and builds the empty flow that getStore returns on every call.
 */
package app.store;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import repository.Store;

public final class AppStore implements Store {
    private final Flow<Object> store;

    public AppStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.store = FlowKt.emptyFlow();
    }

    private final Context context;

    @Override
    public Flow<Object> getStore() {
        return this.store;
    }
}
