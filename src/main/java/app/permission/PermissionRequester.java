/*
 * Keeps a list of permissions still to ask for and requests them one at a time through an
 * ActivityResultLauncher. sortPermissions must run first, with context set, to split the input
 * into pending and already granted lists. requestPermission then launches the pending entry at a
 * given index. Once the settings screen has been opened, the lifecycle callback d retries the
 * current index on the next resume.
 */
package app.permission;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.w_2;
import androidx.lifecycle.LifecycleOwner;

import callback.PermissionCallback;


import java.util.ArrayList;
import java.util.List;

import logging.ErrorReporter;

import androidx.activity.result.ActivityResultLauncher;

import androidx.appcompat.app.AlertDialog;

public final class PermissionRequester implements w_2 {
    public ErrorReporter logger;
    public ActivityResultLauncher launcher;

    public Context context;
    public ArrayList permissionList;
    public ArrayList grantedList;
    public int permissionIndex; //index of the scanning in the permissionList

    public AlertDialog dialog;
    public boolean returnedFromSettings;
    // The activity asking, for the rationale and settings dialogs, and where the answers go.
    public i.m_2 mActivity;
    public PermissionCallback mCallback;

    /**
     * Rebuilds both lists on every call. Items whose permission is not granted go to
     * permissionList and the rest to grantedList, each in input order. Duplicates, as judged by
     * PermissionItem.equals, are dropped.
     */
    public final void sortPermissions(List permissions) { //list of PermissionItem
        this.permissionList = new ArrayList();
        this.grantedList = new ArrayList();

        for (Object object : permissions) {
            PermissionItem item = (PermissionItem)object;
            // This check sits inside the loop, so an empty input never needs a context.
            if (this.context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            List toCheck;
            if (ContextCompat.checkSelfPermission(this.context, item.permission) != PackageManager.PERMISSION_GRANTED) {
                toCheck = this.permissionList;
                if (toCheck == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPermissionList");
                    throw null;
                }
            } else {
                toCheck = this.grantedList;
                if (toCheck == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPermissionGrantedList");
                    throw null;
                }
            }
            if (!toCheck.contains(item)) {
                toCheck.add(item);
            }
        }
    }

    public void d(LifecycleOwner owner, Event e) {
        // Retries only on ON_RESUME after the settings flag was set, then clears the flag so later
        // resumes do not launch the request again.
        if (e == Event.ON_RESUME &&  this.returnedFromSettings) {
            retryPending();
            returnedFromSettings = false;
        }
    }

    /**
     * An empty pending list, or an index at or past its end, does nothing. For example, index 2
     * with three pending items launches the third.
     */
    public final void requestPermission(int index) {
        try {
            PermissionItem item;
            if (this.permissionList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPermissionList");
                throw null;
            }
            if (!this.permissionList.isEmpty()) {
                if (this.permissionList == null) { Intrinsics.throwUninitializedPropertyAccessException("mPermissionList"); throw null; }
                if (index < this.permissionList.size()) {
                    if (this.permissionList == null)  { Intrinsics.throwUninitializedPropertyAccessException("mPermissionList"); throw null; }
                    item = (PermissionItem) this.permissionList.get(index);
                    if (this.launcher == null) { Intrinsics.throwUninitializedPropertyAccessException("mLauncher"); throw null; }

                    this.launcher.launch(item.permission);
                }
            }
        } catch (Exception e) {
            // Any exception is caught here, including the uninitialized-property ones thrown
            // above. It is reported as message text only, and only when logger is set.
            if(this.logger != null) {
                ErrorReporter.report(e.toString());
            }
        }
    }

    /**
     * Asks again for the permission at permissionIndex. Nothing in this class moves that index
     * forward.
     */
    public final void retryPending() {
        this.requestPermission(this.permissionIndex);
    }
}
