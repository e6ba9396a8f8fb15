package shared;

// Stand-in for a Dagger factory in a Google SDK's generated component.
public final class MainFactory implements ValueProvider {
    public final Object[] deps;

    public MainFactory(Object... deps) {
        this.deps = deps;
    }
}
