package fa;

// Stand-in for datatransport's WorkInitializer: the event store it cleans up (i).
public final class i_2 {
    public final Object i;

    public i_2(Object store) {
        this.i = store;
    }
}
