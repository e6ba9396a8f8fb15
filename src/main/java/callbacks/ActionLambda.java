/*
 * Turns a recording's row tap into an OpenWithAd action and hands it to the screen's action
 * handler.
 */
package callbacks;

import fileactions.OpenWithAd;

import video.VideoInfo;

/** A tap on a recording's row (kind 14): the recording is played, after an interstitial. */
public final class ActionLambda extends kh.j_2 implements jh.c_2 {
    public final int kind;
    public final jh.c_2 onAction;

    public ActionLambda(int kind, jh.c_2 onAction) {
        super(1);
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object i(Object video) {
        // The item has to be a VideoInfo, otherwise the cast throws. The wrapper is what makes the
        // handler show the interstitial before playing.
        onAction.i(new OpenWithAd((VideoInfo) video));
        return kotlin.Unit.INSTANCE;
    }
}
