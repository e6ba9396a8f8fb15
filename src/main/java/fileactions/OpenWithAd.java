/*
 * Carries only the recording to play, fixed at construction.
 */
package fileactions;

import video.VideoInfo;

/** Play a recording, after an interstitial. */
public final class OpenWithAd extends FileAction {
    public final VideoInfo video;

    public OpenWithAd(VideoInfo video) {
        this.video = video;
    }
}
