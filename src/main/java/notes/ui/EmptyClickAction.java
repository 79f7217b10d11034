/*
 * No-op with zero arguments: invoke runs the empty onClick and returns Unit, so it works as a
 * click handler that does nothing.
 */
package notes.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class EmptyClickAction extends Lambda implements Function0 {
    public static final EmptyClickAction instance=new EmptyClickAction();

    EmptyClickAction(){
        super(0);
    }

    public final void onClick(){
    }

    @Override
    public Object invoke(){
        onClick();
        return Unit.INSTANCE;
    }
}
