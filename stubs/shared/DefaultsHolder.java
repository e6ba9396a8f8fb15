package shared;

// Stand-in for a Dagger factory of a Google SDK's defaults.
public final class DefaultsHolder implements ValueProvider {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
}
