package y1;

// Stand-in for compose ui's OwnerSnapshotObserver (a = observeReads).
public interface p1_2 {
    void a(Object target, Object onChanged, Object block);
}
