package wiring;

import shared.ValueProvider;

// Stand-in for a Dagger SwitchingProvider in a Google SDK's generated component.
public final class SwitchingFactory implements ValueProvider {
    public final Object[] deps;

    public SwitchingFactory(Object... deps) {
        this.deps = deps;
    }
}
