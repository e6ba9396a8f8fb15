/*
 * Scanner listener that logs each completed scan and then runs the optional callback's m(). With a
 * null callback, as scanMediaFile passes, it only logs.
 */
package app.files;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.util.Objects;

import jh.a_2;

public final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final a_2 callback;

    public MediaScanCallback(a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        si.a_2 logger = si.b_2.a;
        Objects.toString(uri);
        logger.getClass();
        si.a_2.c(new Object[0]);
        a_2 completionCallback = this.callback;
        if (completionCallback != null) {
            completionCallback.m();
        }
    }
}
