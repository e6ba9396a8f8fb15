package media;

// Stand-in for media3's Timeline: the queries the merged period tracker makes.
public interface MediaTimeline {
    boolean isEmpty();

    Object getUid(int periodIndex);

    TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period);

    int indexOf(Object uid);
}
