/*
 * Carries the VideoInfo chosen for deletion; the reference is fixed once constructed.
 */
package fileactions;

import video.VideoInfo;

/** Delete a recording (the records list's Delete menu item). */
public final class DeleteVideo extends FileAction {
    public final VideoInfo video;

    public DeleteVideo(VideoInfo video) {
        this.video = video;
    }
}
