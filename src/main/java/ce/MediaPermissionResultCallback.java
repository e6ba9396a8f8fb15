/*
 * Result callback for MediaPermissionManager's write or delete consent request. It passes the URIs
 * the manager kept for that request to its onComplete, and only when the user allowed it.
 */
package ce;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.files.MediaPermissionManager;

/**
 * Kind 15: the answer to MediaPermissionManager's write or delete request. When the user allows it, the manager's
 * onComplete gets the URIs the request was made for; a refusal ends the request silently.
 */
public final class MediaPermissionResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final MediaPermissionManager manager;

    public MediaPermissionResultCallback(int kind, MediaPermissionManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Any result other than RESULT_OK, a cancel included, leaves onComplete uncalled.
        // pendingUris is handed over exactly as the manager holds it.
        if (result.getResultCode() == Activity.RESULT_OK) {
            manager.onComplete.invoke(manager.pendingUris);
        }
    }
}
