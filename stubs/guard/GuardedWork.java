package guard;

// Stand-in for datatransport's SynchronizationGuard.CriticalSection.
public interface GuardedWork {
    Object execute();
}
