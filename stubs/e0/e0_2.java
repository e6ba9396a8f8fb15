package e0;

/** Stand-in for Compose's LazyGridScope (obfuscated name); the scope is {@link n_2}. */
public interface e0_2 {
}
