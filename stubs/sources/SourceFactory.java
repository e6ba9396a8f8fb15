package sources;

import shared.ValueProvider;

// Stand-in for a Dagger factory in a Google SDK's generated component.
public final class SourceFactory implements ValueProvider {
    public final Object[] deps;

    public SourceFactory(Object... deps) {
        this.deps = deps;
    }
}
