package app.ui.compose;

import e0.h0_2;
import e0.t_2;

import eg.w_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One shared instance. Each call checks the scope and returns a new e0.d_2 that wraps h0_2.b.
 */
public final class TransparentItemFactory extends Lambda implements Function1 {
    public static final TransparentItemFactory INSTANCE = new TransparentItemFactory(1);

    @Override
    public final Object invoke(Object scope) {
        w_2.w("$this$item", (t_2) scope);
        long packedValue = h0_2.b;
        return new e0.d_2(packedValue);
    }

    public TransparentItemFactory(int arity) {
        super(arity);
    }
}
