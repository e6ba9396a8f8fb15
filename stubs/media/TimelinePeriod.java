package media;

import androidx.media3.common.Timeline;

/** Thin adapter: media3's Timeline.Period, wrapping the real period: ad group lookup and position offset. */
public final class TimelinePeriod {
    public final Timeline.Period period;

    public TimelinePeriod(Timeline.Period period) {
        this.period = period;
    }

    public int groupIndexAfter(long positionUs) {
        return period.getAdGroupIndexAfterPositionUs(positionUs);
    }

    public long getPositionOffset() {
        return period.getPositionInWindowUs();
    }
}
