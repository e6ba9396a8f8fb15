/*
 * Stateless Function0 whose shared INSTANCE can be reused anywhere, since invoke reads no state.
 */
package app.multidelete;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Zero-argument callback that does nothing and returns Unit. It is passed to a modifier in the
 * screenshot tile.
 */
public final class NoOpAction extends Lambda implements Function0 {
    /**
     * Arity 0 matches Function0, which takes no arguments.
     */
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
