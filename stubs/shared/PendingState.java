package shared;

// Stand-in for a library state holder whose pending flag is guarded by its lock.
public final class PendingState {
    public final Object lock = new Object();
    public boolean pending;
}
