/*
 * A one-argument callback that unboxes its Boolean argument and returns Unit; a null or
 * non-Boolean argument throws. ComposeScreenLambda passes it to the overlay permission dialog.
 */
package app.background.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BooleanNoOpAction extends Lambda implements Function1 {
    public static final BooleanNoOpAction INSTANCE = new BooleanNoOpAction(1);

    @Override
    public Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanNoOpAction(int arity) {
        super(arity);
    }
}
