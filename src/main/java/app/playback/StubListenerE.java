/*
 * Listener event storing only kind; invoke casts the listener to PlaybackListener and does nothing
 * more.
 */
package app.playback;

import util.ListenerEvent;

public final class StubListenerE implements ListenerEvent {
    public final int kind;

    public StubListenerE(EventContext eventContext, boolean z, int value, int kind) {
        this.kind = kind;
    }

    @Override // util.ListenerEvent
    public final void invoke(Object obj) {
        // The three branches match, so the only failures are ClassCastException or
        // NullPointerException.
        switch (this.kind) {
            case 0:
                ((PlaybackListener) obj).getClass();
                return;
            case 1:
                ((PlaybackListener) obj).getClass();
                return;
            default:
                ((PlaybackListener) obj).getClass();
                return;
        }
    }
}
