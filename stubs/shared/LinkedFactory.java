package shared;

// Stand-in for a Dagger factory in a Google SDK's generated component.
public final class LinkedFactory implements ValueProvider {
    public final Object[] deps;

    public LinkedFactory(Object... deps) {
        this.deps = deps;
    }
}
