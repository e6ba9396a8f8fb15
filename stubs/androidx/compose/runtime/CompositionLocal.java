package androidx.compose.runtime;

import java.util.function.Function;

/** Stand-in for Compose's CompositionLocal: nothing is ever provided, so its value comes from the composition. */
public class CompositionLocal {
    private final Function<ComposerImpl, Object> value;

    public CompositionLocal(Function<ComposerImpl, Object> value) {
        this.value = value;
    }

    public final Object current(ComposerImpl composer) {
        return value.apply(composer);
    }
}
