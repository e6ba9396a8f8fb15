package clock;

// Stand-in for datatransport's Clock.
public interface WallClock {
    long getTime();
}
