/*
 * Listener event holding only kind, where each of its kinds just casts the listener to
 * PlaybackListener.
 */
package app.playback;

import util.ListenerEvent;

public final class StubListenerB implements ListenerEvent {
    public final int kind;

    public StubListenerB(EventContext eventContext, int value, int kind) {
        this.kind = kind;
    }

    @Override // util.ListenerEvent
    public final void invoke(Object obj) {
        // All five branches are identical, so the only possible effects are ClassCastException for
        // another type or NullPointerException for a null listener.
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
            case 3:
                ((PlaybackListener) obj).getClass();
                return;
            default:
                ((PlaybackListener) obj).getClass();
                return;
        }
    }
}
