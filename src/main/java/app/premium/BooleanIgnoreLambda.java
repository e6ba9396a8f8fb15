/*
 * Shared one-argument function that unboxes its Boolean argument, ignores it and returns Unit; a
 * non-Boolean argument fails the cast.
 */
package app.premium;

import kotlin.Unit;

public final class BooleanIgnoreLambda extends kh.j_2 implements jh.c_2 {
    public static final BooleanIgnoreLambda instance = new BooleanIgnoreLambda(1);

    @Override
    public final Object i(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanIgnoreLambda(int arity) {
        super(arity);
    }
}
