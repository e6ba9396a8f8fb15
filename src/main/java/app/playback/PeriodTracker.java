/*
 * Tracks which playback periods matter and pairs each with a timeline. findMatchingPeriod and
 * isMatchingPeriod pick the key that matches the player's current period, group and index.
 * notifyAllPeriods walks the tracked keys, feeds each with a timeline into a fresh map builder and
 * replaces timelineByPeriod with the result, so the map from one call serves as the fallback in
 * the next.
 */
package app.playback;

import com.google.android.gms.internal.ads.go1;

import collections.ArrayFixedList;
import collections.ArrayFixedMap;
import collections.FixedList;
import collections.FixedListIterator;
import collections.FixedMap;

import media.MediaTimeline;
import media.PlayerControl;
import media.TimelinePeriod;

import objects.ObjectUtil;

import player.PlayerCore;

import source.PeriodKey;

import util.TimeUtil;

public final class PeriodTracker {
    public PeriodKey currentPeriod;
    public FixedList periods;
    public PeriodKey previousPeriod;
    public PeriodKey requestedPeriod;
    /**
     * Timeline last paired with each key; it is read only when a key's period uid is absent from
     * the timeline passed in.
     */
    public ArrayFixedMap timelineByPeriod;
    public final TimelinePeriod timeline;

    public PeriodTracker(TimelinePeriod timeline) {
        this.timeline = timeline;
        FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
        this.periods = ArrayFixedList.EMPTY;
        this.timelineByPeriod = ArrayFixedMap.EMPTY;
    }

    public static PeriodKey findMatchingPeriod(PlayerControl player, FixedList periodList, PeriodKey fallback, TimelinePeriod period) {
        PlayerCore playerCore = (PlayerCore) player;
        MediaTimeline mediaTimeline = playerCore.getTimeline();
        int periodIndex = playerCore.getPeriodIndex();
        PeriodKey match = null;
        // An empty timeline gives no uid, and then no key with a non-null uid can match, because
        // equals against null is false.
        Object periodUid = mediaTimeline.isEmpty() ? null : mediaTimeline.getUid(periodIndex);
        // Outside a group, the content position is converted to microseconds and made relative to
        // the period before asking for the next group index; for example 2 ms with an offset of
        // 500 us asks at 1500 us.
        int groupIndex = (playerCore.isInGroup() || mediaTimeline.isEmpty()) ? -1 : mediaTimeline.getPeriod(periodIndex, period).groupIndexAfter(TimeUtil.msToUs(playerCore.getContentPosition()) - period.getPositionOffset());
        for (int i = 0; i < periodList.size(); i++) {
            PeriodKey candidate = (PeriodKey) periodList.get(i);
            if (isMatchingPeriod(candidate, periodUid, playerCore.isInGroup(), playerCore.getGroupIndex(), playerCore.getIndexInGroup(), groupIndex)) {
                return candidate;
            }
        }
        // The fallback is tried only when the list is empty; a non-empty list with no match gives
        // null.
        if (periodList.isEmpty() && fallback != null && isMatchingPeriod(fallback, periodUid, playerCore.isInGroup(), playerCore.getGroupIndex(), playerCore.getIndexInGroup(), groupIndex)) {
            match = fallback;
        }
        return match;
    }

    public static boolean isMatchingPeriod(PeriodKey periodKey, Object periodUid, boolean inGroup, int groupIndex, int indexInGroup, int nextGroupIndex) {
        if (!periodKey.periodUid.equals(periodUid)) {
            return false;
        }
        int keyGroupIndex = periodKey.groupIndex;
        // Inside a group the key must name the same group and index; outside one it must carry
        // group -1 and the same next group index, so a key with next index 3 matches only a
        // computed 3.
        if (inGroup && keyGroupIndex == groupIndex && periodKey.indexInGroup == indexInGroup) {
            return true;
        }
        return !inGroup && keyGroupIndex == -1 && periodKey.nextGroupIndex == nextGroupIndex;
    }

    public final void notifyPeriodListener(go1 builder, PeriodKey periodKey, MediaTimeline mediaTimeline) {
        if (periodKey == null) {
            return;
        }
        // fall back to the last known timeline when the period is not in the given one
        if (mediaTimeline.indexOf(periodKey.periodUid) == -1) {
            // This map comes from the previous notifyAllPeriods, since it is replaced only at the
            // end of that method; with no stored timeline the key is skipped.
            mediaTimeline = (MediaTimeline) this.timelineByPeriod.get(periodKey);
            if (mediaTimeline == null) {
                return;
            }
        }
        builder.o(periodKey, mediaTimeline);
    }

    public final void notifyAllPeriods(MediaTimeline mediaTimeline) {
        go1 builder = FixedMap.builder();
        // With no list, the requested, previous and current keys are used, each only if it differs
        // from those already handled, so one key is not passed twice; null keys are skipped by
        // notifyPeriodListener.
        if (this.periods.isEmpty()) {
            notifyPeriodListener(builder, this.requestedPeriod, mediaTimeline);
            if (!ObjectUtil.equal(this.previousPeriod, this.requestedPeriod)) {
                notifyPeriodListener(builder, this.previousPeriod, mediaTimeline);
            }
            if (!ObjectUtil.equal(this.currentPeriod, this.requestedPeriod) && !ObjectUtil.equal(this.currentPeriod, this.previousPeriod)) {
                notifyPeriodListener(builder, this.currentPeriod, mediaTimeline);
            }
        } else {
            for (int i = 0; i < this.periods.size(); i++) {
                notifyPeriodListener(builder, (PeriodKey) this.periods.get(i), mediaTimeline);
            }
            // The current key is added when the list does not already hold it.
            if (!this.periods.contains(this.currentPeriod)) {
                notifyPeriodListener(builder, this.currentPeriod, mediaTimeline);
            }
        }
        // Replaced only after every key is handled, so lookups during this call read the earlier
        // map.
        this.timelineByPeriod = builder.n();
    }
}
