package media;

import androidx.media3.common.Timeline;

/** Thin adapter: media3's Timeline under the name the merged period tracker uses, wrapping the real timeline. */
public final class MediaTimeline {
    public final Timeline timeline;

    public MediaTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    public boolean isEmpty() {
        return timeline.isEmpty();
    }

    public Object getUid(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }

    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period) {
        timeline.getPeriod(periodIndex, period.period);
        return period;
    }

    public int indexOf(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }
}
