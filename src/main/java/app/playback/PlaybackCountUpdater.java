/*
 * Adds an elapsed value and a count to a PlaybackStatsTracker's per-session totals when fired as a
 * listener event; kind decides whether it does that or only checks the listener type.
 */
package app.playback;

import java.util.HashMap;

import media.MediaTimeline;

import source.PeriodKey;

import util.ListenerEvent;

public final class PlaybackCountUpdater implements ListenerEvent {
    public final long elapsed;
    public final int count;
    public final int kind;
    public final EventContext eventContext;

    public PlaybackCountUpdater(EventContext eventContext, int count, long elapsed, long extraValue, int kind) {
        this.kind = kind;
        this.eventContext = eventContext;
        this.count = count;
        this.elapsed = elapsed;
    }

    @Override // util.ListenerEvent
    public final void invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 only casts the listener; every other kind records totals and so needs a
            // PlaybackStatsTracker.
            case 0:
                ((PlaybackListener) obj).getClass();
                return;
            default:
                PlaybackStatsTracker tracker = (PlaybackStatsTracker) ((PlaybackListener) obj);
                tracker.getClass();
                EventContext context = this.eventContext;
                PeriodKey periodKey = context.periodKey;
                // Without a period key there is no session to charge, so nothing is recorded.
                if (periodKey != null) {
                    MediaTimeline timeline = context.timeline;
                    // Totals are keyed by the session id the tracker's session manager gives for
                    // this timeline and period.
                    String sessionId = tracker.sessionManager.sessionIdFor(timeline, periodKey);
                    HashMap<String, Long> elapsedBySession = tracker.elapsedBySession;
                    Long previousElapsed = elapsedBySession.get(sessionId);
                    HashMap<String, Long> countBySession = tracker.countBySession;
                    Long previousCount = countBySession.get(sessionId);
                    long elapsed = this.elapsed;
                    // A session seen for the first time starts from zero: previous elapsed 100
                    // plus 40 stores 140, and a missing count plus 2 stores 2.
                    long longValue = previousElapsed == null ? 0L : previousElapsed.longValue();
                    long count = this.count;
                    elapsedBySession.put(sessionId, Long.valueOf(longValue + elapsed));
                    if (previousCount == null) {
                        previousCount = 0L;
                    }
                    countBySession.put(sessionId, Long.valueOf(previousCount.longValue() + count));
                    return;
                }
                return;
        }
    }
}
