package composition;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in for Compose's structuralEqualityPolicy() (readable name). */
public final class EqualityPolicy implements SnapshotMutationPolicy {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy();
    public static final EqualityPolicy INSTANCE = DEFAULT;
}
