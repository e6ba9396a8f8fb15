/*
 * Listener event whose every kind only casts the listener to PlaybackListener, with kind as its
 * sole state.
 */
package app.playback;

import decoder.DecoderStats;

import util.ListenerEvent;

public final class StubListenerA implements ListenerEvent {
    public final int kind;

    public StubListenerA(EventContext eventContext, DecoderStats decoderStats, int i) {
        this.kind = i;
    }

    @Override // util.ListenerEvent
    public final void invoke(Object obj) {
        // Both branches behave alike: a non-PlaybackListener throws ClassCastException and null
        // throws NullPointerException.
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
