package events;

// Stand-in for datatransport's LogEventDropped.Reason: its stored code.
public final class DropReason {
    public final int code;

    public DropReason(int code) {
        this.code = code;
    }
}
