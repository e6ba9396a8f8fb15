package app.permission;

import android.content.DialogInterface;

import eg.w_2;

public final class RetryClickListener implements android.content.DialogInterface.OnClickListener {

    public final PermissionRequester owner;

    public RetryClickListener(PermissionRequester owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialogInterface, int buttonId) {
        PermissionRequester owner = this.owner;
        w_2.w("this$0", owner);

        // Re-requests the item at the current scan index; an index past the end of the list does
        // nothing.
        owner.requestPermission(owner.permissionIndex);
    }

}
