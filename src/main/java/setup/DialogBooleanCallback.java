/*
 * Accepts one Boolean and ignores it; the 1 passed to Lambda is its arity, and SetupDialogHost
 * hands the shared instance to SetupContent.
 */
package setup;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DialogBooleanCallback extends Lambda implements Function1 {

    public static final DialogBooleanCallback instance = new DialogBooleanCallback();

    DialogBooleanCallback() {
        super(1);
    }

    public final void handle(boolean value) {}

    @Override
    public Object invoke(Object value) {
        // A null value throws on unboxing, and a non-Boolean throws ClassCastException.
        handle((Boolean) value);
        return Unit.INSTANCE;
    }
}
