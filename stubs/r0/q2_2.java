package r0;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in for Compose's float state (obfuscated name); {@link #e} is floatValue. */
public final class q2_2 extends SnapshotMutableStateImpl implements c1_2 {
    public q2_2(float value) {
        super(value, null);
    }

    public float e() {
        return ((Number) getValue()).floatValue();
    }
}
