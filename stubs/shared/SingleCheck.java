package shared;

// Stand-in for Dagger's SingleCheck.provider.
public final class SingleCheck {
    public static ValueProvider wrap(ValueProvider provider) {
        // Returned unwrapped, where Dagger's SingleCheck caches the first value it provides.
        return provider;
    }
}
