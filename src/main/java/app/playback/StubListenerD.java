/*
 * Listener event with kind as its sole state, whose invoke only casts the listener to
 * PlaybackListener.
 */
package app.playback;

import util.ListenerEvent;

public final class StubListenerD implements ListenerEvent {
    public final int kind;

    public StubListenerD(EventContext eventContext, String str, int i) {
        this.kind = i;
    }

    @Override // util.ListenerEvent
    public final void invoke(Object obj) {
        // Both branches are the same; a wrong listener type throws ClassCastException.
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
