package z1;

import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in for compose ui's GlobalSnapshotManager: b is set while a global-write notice is pending.
public final class x1_2 {
    public static final AtomicBoolean b = new AtomicBoolean();
}
