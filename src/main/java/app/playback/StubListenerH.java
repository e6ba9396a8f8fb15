/*
 * Listener event storing only kind; invoke does nothing beyond casting the listener to
 * PlaybackListener.
 */
package app.playback;

import util.ListenerEvent;

public final class StubListenerH implements ListenerEvent {
    public final int kind;

    public StubListenerH(EventContext eventContext, String str, long firstValue, long secondValue, int i) {
        this.kind = i;
    }

    @Override // util.ListenerEvent
    public final void invoke(Object obj) {
        // Both branches act alike, failing only for a null or non-PlaybackListener argument.
        switch (this.kind) {
            case 0:
                ((PlaybackListener) obj).getClass();
                return;
            default:
                ((PlaybackListener) obj).getClass();
                return;
        }
    }
}
