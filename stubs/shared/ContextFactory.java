package shared;

// Stand-in for a Dagger factory in a Google SDK's generated component.
public final class ContextFactory implements ValueProvider {
    public final Object[] deps;

    public ContextFactory(Object... deps) {
        this.deps = deps;
    }
}
