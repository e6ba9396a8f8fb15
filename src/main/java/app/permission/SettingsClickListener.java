/*
 * Dialog button handler that opens the system app-details settings page for this package. It then
 * flags the owning requester so that it asks again when the app resumes.
 */
package app.permission;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;


public final class SettingsClickListener implements android.content.DialogInterface.OnClickListener {

    public final Context context;
    public final PermissionRequester owner;

    public SettingsClickListener(Context context, PermissionRequester owner) {
        this.context = context;
        this.owner = owner;
    }

    public void onClick(DialogInterface dialogInterface, int buttonId) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        PermissionRequester owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");

        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package: URI aims the settings screen at this app's own entry.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);

        // Set only after startActivity returns. The requester's ON_RESUME handling reads this flag
        // and clears it.
        owner.returnedFromSettings = true;
    }

}
