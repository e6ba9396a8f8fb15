package ha;

// Stand-in for datatransport's SynchronizationGuard.CriticalSection.
public interface b_2 {
    Object e();
}
