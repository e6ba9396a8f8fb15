package nodes;

// Stand-in for androidx's AccessibilityNodeProviderCompat pre-26 provider: wraps its compat owner.
public final class LegacyNodeProvider {
    public final Object compat;

    public LegacyNodeProvider(Object compat) {
        this.compat = compat;
    }
}
