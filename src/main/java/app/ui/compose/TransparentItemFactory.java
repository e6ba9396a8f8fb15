/*
 * Maps an item scope to an e0.d_2 built from the fixed h0_2.b value, with one shared INSTANCE
 * serving every call.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import e0.h0_2;
import e0.t_2;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransparentItemFactory extends Lambda implements Function1 {
    public static final TransparentItemFactory INSTANCE = new TransparentItemFactory(1);

    @Override
    public final Object invoke(Object scope) {
        // A null scope fails this check, while a non-t_2 argument already fails the cast.
        Intrinsics.checkNotNullParameter((t_2) scope, "$this$item");
        long packedValue = h0_2.b;
        return new e0.d_2(packedValue);
    }

    public TransparentItemFactory(int arity) {
        super(arity);
    }
}
