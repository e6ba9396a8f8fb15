package app.playback;

import media.PositionSnapshot;

import util.ListenerEvent;

public final class PlaybackModeSetter implements ListenerEvent {
    public final int kind;

    public PlaybackModeSetter(int i, PositionSnapshot oldPosition, PositionSnapshot newPosition, EventContext eventContext) {
        this.kind = i;
    }

    /**
     * The listener must be a PlaybackStatsTracker. sawModeOne stays true after any mode-1 event,
     * while lastMode is overwritten by every event.
     */
    @Override // util.ListenerEvent
    public final void invoke(Object obj) {
        PlaybackListener listener = (PlaybackListener) obj;
        listener.getClass();
        PlaybackStatsTracker tracker = (PlaybackStatsTracker) listener;
        int i = this.kind;
        if (i == 1) {
            tracker.sawModeOne = true;
        }
        tracker.lastMode = i;
    }
}
