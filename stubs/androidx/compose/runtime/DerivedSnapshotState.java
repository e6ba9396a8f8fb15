package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's derived state: its value is computed on every read, so a read records what it reads. */
public final class DerivedSnapshotState implements State<Object>, r0.i3_2, r0.w2_2 {
    private final Function0 calculation;

    public DerivedSnapshotState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
