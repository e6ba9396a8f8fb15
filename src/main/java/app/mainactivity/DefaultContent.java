/*
 * Stateless do-nothing Function0 for places that require a callback but need no action.
 */
package app.mainactivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The default callback (the one instance): it does nothing.
 */
public final class DefaultContent extends Lambda implements Function0 {
    public static final DefaultContent INSTANCE = new DefaultContent();

    /**
     * Private, so INSTANCE stays the only object.
     */
    private DefaultContent() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
