/*
 * Dialog button handler that asks the owning PermissionRequester to request the permission at its
 * current permissionIndex again.
 */
package app.permission;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;


public final class RetryClickListener implements android.content.DialogInterface.OnClickListener {

    public final PermissionRequester owner;

    public RetryClickListener(PermissionRequester owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialogInterface, int buttonId) {
        PermissionRequester owner = this.owner;
        // Throws if owner is null, before any request is made.
        Intrinsics.checkNotNullParameter(owner, "this$0");

        owner.requestPermission(owner.permissionIndex);
    }

}
