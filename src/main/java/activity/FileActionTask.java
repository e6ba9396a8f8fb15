/*
 * Wraps an already chosen file action into a no-argument task whose m() does the follow-up and
 * returns Unit. The kind decides both the branch and the FileAction subtype that branch casts to.
 * A caller must pair kind 0 with OpenWithAd and any other kind with SelectWithAd, or the cast
 * throws ClassCastException.
 */
package activity;

import actions.GalleryAction;

import app.events.PlayVideoEvent;
import app.mainactivity.ActionLambda;

import com.drarotro.videorecordereditor.R;
import com.drarotro.videorecordereditor.ui.activities.MainActivity;

import fileactions.FileAction;
import fileactions.OpenWithAd;
import fileactions.SelectWithAd;

import video.VideoInfo;

/**
 * Runs a file action once its interstitial is over: kind 0 plays the recording (in the landscape player when
 * it is a landscape recording), kind 1 starts multi-select.
 */
public final class FileActionTask extends kh.j_2 implements jh.a_2 {
    public final MainActivity activity;
    public final FileAction action;
    public final int kind;

    public FileActionTask(MainActivity activity, FileAction action, int kind) {
        super(0);
        this.activity = activity;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object m() {
        if (kind == 0) {
            VideoInfo video = ((OpenWithAd) action).video;
            // Any orientation other than the localized landscape string, null included, plays in
            // the portrait player.
            boolean isLandscape = activity.getString(R.string.landscape).equals(video.orientation);
            new ActionLambda(activity, new PlayVideoEvent(video.path, isLandscape), 1).m();
        } else {
            activity.getGalleryViewModel().onAction(GalleryAction.SELECT, ((SelectWithAd) action).isScreenshot);
        }
        return kotlin.Unit.INSTANCE;
    }
}
