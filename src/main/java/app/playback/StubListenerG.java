/*
 * Listener event with kind as its only field; each kind casts the listener to PlaybackListener and
 * stops.
 */
package app.playback;

import util.ListenerEvent;

public final class StubListenerG implements ListenerEvent {
    public final int kind;

    public StubListenerG(EventContext eventContext, Exception exc, int i) {
        this.kind = i;
    }

    @Override // util.ListenerEvent
    public final void invoke(Object obj) {
        // All four branches are identical, so a wrong listener type throws ClassCastException and
        // null throws NullPointerException.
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
