package v2;

// Stand-in for androidx concurrent-futures' AbstractResolvableFuture.
public abstract class h_2 {
    public volatile Object a;
    public volatile d_2 b;
    public volatile g_2 c;
}
