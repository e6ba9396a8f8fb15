package r0;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in for Compose's structural equality policy (obfuscated name); {@link #a} is structuralEqualityPolicy(). */
public final class l3_2 implements SnapshotMutationPolicy {
    public static final l3_2 a = new l3_2();
}
