package source;

import androidx.media3.exoplayer.source.MediaSource;

/** Thin adapter: media3's MediaSource.MediaPeriodId under the name the merged period tracker uses, wrapping the real id (equal when the ids are). */
public final class PeriodKey {
    public final MediaSource.MediaPeriodId id;
    public final Object periodUid;
    public final int groupIndex;
    public final int indexInGroup;
    public final int nextGroupIndex;

    public PeriodKey(MediaSource.MediaPeriodId id) {
        this.id = id;
        this.periodUid = id.periodUid;
        this.groupIndex = id.adGroupIndex;
        this.indexInGroup = id.adIndexInAdGroup;
        this.nextGroupIndex = id.nextAdGroupIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PeriodKey && id.equals(((PeriodKey) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
