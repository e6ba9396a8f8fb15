package androidx.compose.runtime;

import java.util.Objects;

/** Stand-in for Compose's SnapshotMutationPolicy: a write only counts when the new value is not equal to the old one. */
public interface SnapshotMutationPolicy {
    /**
     * Compose leaves equivalent abstract; this stub defaults it to Objects.equals.
     */
    default boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
