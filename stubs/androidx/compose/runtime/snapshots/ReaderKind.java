package androidx.compose.runtime.snapshots;

/** Stand-in for Compose's ReaderKind: who read a state object. */
public final class ReaderKind {
    public static final ReaderKind Composition = new ReaderKind();
    public static final ReaderKind SnapshotStateObserver = new ReaderKind();
    public static final ReaderKind SnapshotFlow = new ReaderKind();

    private ReaderKind() {
    }
}
