package source;

// Stand-in for media3's MediaPeriodId.
public final class PeriodKey {
    public Object periodUid;
    public int groupIndex;
    public int indexInGroup;
    public int nextGroupIndex;
}
