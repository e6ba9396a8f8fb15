/*
 * Zero-argument callback that does nothing and returns Unit. The constructor ignores its id, so
 * the four shared instances behave alike; they serve as BackgroundViewModel's default actions.
 */
package app.background.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction EMPTY_FIRST = new EmptyAction(0);
    public static final EmptyAction EMPTY_SECOND = new EmptyAction(1);
    public static final EmptyAction EMPTY_THIRD = new EmptyAction(2);
    public static final EmptyAction EMPTY_FOURTH = new EmptyAction(3);

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction(int id) {
        super(0);
    }
}
