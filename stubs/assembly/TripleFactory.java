package assembly;

import shared.ValueProvider;

// Stand-in for a Dagger factory in a Google SDK's generated component.
public final class TripleFactory implements ValueProvider {
    public final Object[] deps;

    public TripleFactory(Object... deps) {
        this.deps = deps;
    }
}
