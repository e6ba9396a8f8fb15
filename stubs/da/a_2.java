package da;

import java.util.Map;

// Stand-in for datatransport's ClientMetrics: dropped event counts by log source.
public final class a_2 {
    public static final int e = 0;
    public final Map droppedBySource;

    public a_2(Map droppedBySource) {
        this.droppedBySource = droppedBySource;
    }
}
