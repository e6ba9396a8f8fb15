package accessibility;

// Stand-in for androidx's AccessibilityNodeProviderCompat API 26 provider: wraps its compat owner.
public final class ModernNodeProvider {
    public final Object compat;

    public ModernNodeProvider(Object compat) {
        this.compat = compat;
    }
}
