package fa;

// Stand-in for datatransport's WorkScheduler (a = schedule).
public interface d_2 {
    void a(aa.j_2 transportContext, int attemptNumber, boolean force);
}
