package app.mainactivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The default composable content (the one instance): it composes nothing of its own.
 */
public final class DefaultContent extends Lambda implements Function2 {
    public static final DefaultContent INSTANCE = new DefaultContent();

    private DefaultContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
