/*
 * Listener event keeping only kind; invoking it only checks that the listener is a
 * PlaybackListener.
 */
package app.playback;

import util.ListenerEvent;

public final class StubListenerC implements ListenerEvent {
    public final int kind;

    public StubListenerC(int i, EventContext eventContext, boolean z) {
        this.kind = i;
    }

    @Override // util.ListenerEvent
    public final void invoke(Object obj) {
        // Every branch does the same cast, so kind changes nothing observable; null fails with
        // NullPointerException.
        switch (this.kind) {
            case 0:
                ((PlaybackListener) obj).getClass();
                return;
            case 1:
                ((PlaybackListener) obj).getClass();
                return;
            case 2:
                ((PlaybackListener) obj).getClass();
                return;
            default:
                ((PlaybackListener) obj).getClass();
                return;
        }
    }
}
