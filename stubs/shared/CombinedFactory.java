package shared;

// Stand-in for a Dagger factory in a Google SDK's generated component.
public final class CombinedFactory implements ValueProvider {
    public final Object[] deps;

    public CombinedFactory(Object... deps) {
        this.deps = deps;
    }
}
