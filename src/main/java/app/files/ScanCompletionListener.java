/*
 * Receives each scan result for a request started by MediaPermissionManager, appends the URI to
 * the manager's pendingUris and decides when to launch the permission request.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;
import android.media.MediaScannerConnection;
import android.net.Uri;


import java.util.ArrayList;
import java.util.List;

public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    public final MediaPermissionManager manager;
    public final String passedPath;
    public final List passedList;

    public ScanCompletionListener(MediaPermissionManager manager, String passedPath, List passedList) {
        this.manager = manager;
        this.passedPath = passedPath;
        this.passedList = passedList;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Intrinsics.checkNotNullParameter(this.manager, "this$0");
        Intrinsics.checkNotNullParameter(this.passedPath, "$passedPath");
        Intrinsics.checkNotNullParameter(this.passedList, "$passedList");
        // A null uri makes this check throw before anything is added.
        Intrinsics.checkNotNullParameter(uri, "uri");
        ArrayList pendingUris = this.manager.pendingUris;
        pendingUris.add(uri);
        si.a_2 logger = si.b_2.a;
        uri.toString();
        logger.getClass();
        si.a_2.c(new Object[0]);
        // A single path requests at once; a list waits until every file is scanned
        if ((this.passedPath.length() > 0) || pendingUris.size() == this.passedList.size()) {
            this.manager.launchPermissionRequest();
        }
    }
}
