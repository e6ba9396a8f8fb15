package v2;

// Stand-in for androidx concurrent-futures' AbstractResolvableFuture.Waiter.
public final class g_2 {
    public volatile Thread a;
    public volatile g_2 b;
}
