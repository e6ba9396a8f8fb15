/*
 * Collects content URIs for files through the media scanner, then asks the user for permission to
 * change them with a system write or delete request. requestModifyPermission resets the state and
 * starts a scan. ScanCompletionListener adds each scanned URI to pendingUris and calls
 * launchPermissionRequest once the batch is complete. The launcher's result goes to the
 * MediaPermissionResultCallback registered in the constructor.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentSender;
import android.media.MediaScannerConnection;
import android.provider.MediaStore;


import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import f.h_2;
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult;
import i.m_2;
import kotlin.jvm.functions.Function1;
import ce.MediaPermissionResultCallback;


public final class MediaPermissionManager {
    public final Context appContext;
    public final ContentResolver contentResolver;
    public final Function1 onComplete;
    /**
     * Content URIs reported by the scanner for the current request; cleared at the start of each
     * request and read when the request is built.
     */
    public final ArrayList pendingUris;
    public final h_2 permissionLauncher;
    /**
     * Set for each request from bit 2 of the flags; chooses createDeleteRequest over
     * createWriteRequest.
     */
    public boolean useDeleteRequest;

    public MediaPermissionManager(Context context, Function1 function1) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.onComplete = function1;
        this.pendingUris = new ArrayList();
        // Scanning and the content resolver use the application context; the passed context is
        // used only to register the launcher.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        ContentResolver contentResolver = applicationContext.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        this.contentResolver = contentResolver;
        // Only an m_2 context gets a launcher; for any other context permissionLauncher stays
        // null, and launchPermissionRequest builds the request but shows nothing.
        m_2 activity = context instanceof m_2 ? (m_2) context : null;
        h_2 launcher = null;
        if (activity != null) {
            StartIntentSenderForResult contract = new StartIntentSenderForResult();
            launcher = activity.m(new MediaPermissionResultCallback(15, this), contract);
        }
        this.permissionLauncher = launcher;
    }

    /**
     * Bit 2 of i selects a delete request instead of a write request; bit 4 replaces the list with
     * EmptyList.INSTANCE.
     */
    public static void requestModifyPermission(MediaPermissionManager mediaPermissionManager, String str, ArrayList list, int i) {
        List passedList = list;
        // Example: flags 6 give a delete request with an empty list, flags 2 a delete request with
        // the given list, and 0 a write request with the given list.
        boolean deleteRequest = (i & 2) != 0;
        if ((i & 4) != 0) {
            passedList = EmptyList.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(str, "passedPath");
        Intrinsics.checkNotNullParameter(passedList, "passedList");
        // A non-empty path naming a missing file is only logged; no scan starts, and the previous
        // pendingUris and mode stay as they were.
        if (str.length() > 0 && !new File(str).exists()) {
            "TAG requestModifyPermission: ".concat(str);
            si.b_2.a.getClass();
            si.a_2.b(new Object[0]);
        } else {
            mediaPermissionManager.useDeleteRequest = deleteRequest;
            mediaPermissionManager.pendingUris.clear();
            // A non-empty path takes precedence over the list. With an empty path every list entry
            // is scanned, and an empty path with an empty list leaves nothing to scan.
            String[] paths = str.length() > 0 ? new String[]{str} : (String[]) ((Collection) passedList).toArray(new String[0]);
            // The listener gets the same path and list so it can tell when the last URI has
            // arrived.
            MediaScannerConnection.scanFile(mediaPermissionManager.appContext, paths, null, new ScanCompletionListener(mediaPermissionManager, str, passedList));
        }
    }

    public final void launchPermissionRequest() {
        ArrayList pendingUris = this.pendingUris;
        if (!pendingUris.isEmpty()) {
            try {
                // Both MediaStore calls need API 30 or higher, so callers must not reach this
                // point on older releases.
                PendingIntent requestWrite = this.useDeleteRequest ? MediaStore.createDeleteRequest(this.contentResolver, pendingUris) : MediaStore.createWriteRequest(this.contentResolver, pendingUris);
                Intrinsics.checkNotNull(requestWrite);
                h_2 launcher = this.permissionLauncher;
                if (launcher != null) {
                    IntentSender intentSender = requestWrite.getIntentSender();
                    Intrinsics.checkNotNullExpressionValue(intentSender, "pendingIntent.intentSender");
                    // The system shows its own consent dialog, and the outcome comes back through
                    // the callback registered in the constructor.
                    launcher.a(new androidx.activity.result.IntentSenderRequest.Builder(intentSender).setFillInIntent(null).setFlags(0, 0).build());
                }
            } catch (Exception e) {
                e.getMessage();
                si.b_2.a.getClass();
                si.a_2.b(new Object[0]);
            }
        }
    }
}
