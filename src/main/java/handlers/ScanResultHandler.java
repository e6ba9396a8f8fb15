/*
 * Sorts the scanned recordings in place by file modification time, newest first, then passes that
 * same list object on to the stored callback.
 */
package handlers;

import java.io.File;
import java.util.List;

import video.VideoInfo;

/** Hands the recordings found by the scan (kind 11), newest first, to the callback that applies them. */
public final class ScanResultHandler extends kh.j_2 implements jh.c_2 {
    public final int kind;
    public final jh.c_2 callback;

    public ScanResultHandler(int kind, jh.c_2 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object i(Object found) {
        List<VideoInfo> recordings = (List<VideoInfo>) found;
        // Comparing b before a gives descending order. A missing file reads lastModified as 0 and
        // sorts last. The list must be mutable, because List.sort works in place.
        recordings.sort((a, b) -> Long.compare(new File(b.path).lastModified(), new File(a.path).lastModified()));
        callback.i(recordings);
        return kotlin.Unit.INSTANCE;
    }
}
