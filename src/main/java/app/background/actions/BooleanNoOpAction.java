package app.background.actions;

import base.Unit;

import functions.AdLoadResultCallback;

import support.BaseLambda;

public final class BooleanNoOpAction extends BaseLambda implements AdLoadResultCallback {
    public static final BooleanNoOpAction INSTANCE = new BooleanNoOpAction(1);

    /**
     * Unboxing makes a non-Boolean argument fail with ClassCastException and null with
     * NullPointerException. Otherwise nothing happens.
     */
    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanNoOpAction(int arity) {
        super(arity);
    }
}
