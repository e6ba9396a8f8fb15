package shared;

// Stand-in for a Dagger factory in a Google SDK's generated component.
public final class StateFactory implements ValueProvider {
    public final Object[] deps;

    public StateFactory(Object... deps) {
        this.deps = deps;
    }
}
