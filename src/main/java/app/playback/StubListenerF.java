/*
 * Listener event keeping only kind, whose invoke just checks the listener is a PlaybackListener.
 */
package app.playback;

import media.MediaFormat;

import player.ReuseResult;

import util.ListenerEvent;

public final class StubListenerF implements ListenerEvent {
    public final int kind;

    public StubListenerF(EventContext eventContext, MediaFormat format, ReuseResult reuseResult, int i) {
        this.kind = i;
    }

    @Override // util.ListenerEvent
    public final void invoke(Object obj) {
        // Either branch gives ClassCastException for another type and NullPointerException for
        // null.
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
