package components;

// Stand-in for Firebase's Qualified: a component type, optionally with a qualifier.
public final class ComponentKey {
    public final Class type;

    public ComponentKey(Class type) {
        this.type = type;
    }

    public static ComponentKey of(Class type) {
        return new ComponentKey(type);
    }
}
