package timing;

// Stand-in for a media3 value stamped with its time in microseconds.
public final class TimedValue {
    public long timeUs;
    public Object value;
}
