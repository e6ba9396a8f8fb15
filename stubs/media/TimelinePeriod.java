package media;

// Stand-in for media3's Timeline.Period: ad group lookup and position offset.
public interface TimelinePeriod {
    int groupIndexAfter(long positionUs);

    long getPositionOffset();
}
