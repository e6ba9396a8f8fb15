package v2;

// Stand-in for androidx concurrent-futures' AbstractResolvableFuture.Listener.
public final class d_2 {
}
