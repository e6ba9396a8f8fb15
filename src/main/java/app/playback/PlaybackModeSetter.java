/*
 * Records the mode held in kind on a PlaybackStatsTracker listener when invoked.
 */
package app.playback;

import media.PositionSnapshot;

import util.ListenerEvent;

public final class PlaybackModeSetter implements ListenerEvent {
    public final int kind;

    public PlaybackModeSetter(int kind, PositionSnapshot oldPosition, PositionSnapshot newPosition, EventContext eventContext) {
        this.kind = kind;
    }

    @Override // util.ListenerEvent
    public final void invoke(Object obj) {
        PlaybackListener listener = (PlaybackListener) obj;
        listener.getClass();
        PlaybackStatsTracker tracker = (PlaybackStatsTracker) listener;
        int mode = this.kind;
        // sawModeOne latches and is never cleared here, so modes 1 then 2 leave it true with
        // lastMode 2.
        if (mode == 1) {
            tracker.sawModeOne = true;
        }
        tracker.lastMode = mode;
    }
}
