package linking;

// Stand-in for a Dagger factory in a Google SDK's generated component.
public final class ComponentLink {
    public final Object[] deps;

    public ComponentLink(Object... deps) {
        this.deps = deps;
    }
}
