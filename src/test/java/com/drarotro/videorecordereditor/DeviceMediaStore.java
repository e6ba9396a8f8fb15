/*
 * Serves the app's media store traffic through a content provider registered under the media store
 * authority, plus a shadow of MediaScannerConnection. The two share static state: the scanner
 * appends each scanned path to files and uses its index as the URI id, call records the request's
 * method and URIs, update renames a file by display name, and answer acts on the recorded request
 * and returns the user's choice to the activity. The lists are static and outlive one test, so
 * install must clear files before use; requestUris is reset on every call.
 */
package com.drarotro.videorecordereditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * The device's media store as far as the app uses it under scoped storage (Robolectric has none): the media scanner
 * gives each scanned file a content URI, the system's write or delete request is answered by the user through
 * {@link #answer}, and an update of a file's display name renames it. Tests that use it install {@link Scanner}
 * with {@code @Config(shadows = DeviceMediaStore.Scanner.class)} and call {@link #install}.
 */
public final class DeviceMediaStore extends ContentProvider {
    /**
     * A file's index in this list is the id in every content URI handed out. Entries are replaced
     * on rename and never removed, so an id keeps pointing at its file.
     */
    static final List<File> files = new ArrayList<>();
    static String requestMethod;
    static final List<Uri> requestUris = new ArrayList<>();

    public static void install() {
        files.clear();
        // Registering under MediaStore.AUTHORITY routes the app's media store calls to this
        // provider.
        Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
    }

    /** The user answers the last write or delete request; the system deletes the files of an allowed delete request. */
    public static void answer(Activity activity, boolean allow) {
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        // Only an allowed request whose method contains "delete" removes files; a write request or
        // a refusal leaves them, and the result is sent either way.
        if (allow && requestMethod.contains("delete")) {
            for (Uri uri : requestUris) {
                // The URI id indexes files directly: the third file scanned after install has id
                // 2.
                files.get((int) ContentUris.parseId(uri)).delete();
            }
        }
        ((ComponentActivity) activity).getActivityResultRegistry()
                .dispatchResult(request.requestCode, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, new Intent());
        AppStart.settle();
    }

    /** The media scanner: each scanned path gets a URI in the store, reported later on the main thread. */
    @Implements(MediaScannerConnection.class)
    public static class Scanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                MediaScannerConnection.OnScanCompletedListener callback) {
            for (String path : paths) {
                files.add(new File(path));
                // Ids start at 0, the size minus one after the append, so the first path scanned
                // after install gets id 0.
                Uri uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), files.size() - 1);
                if (callback != null) {
                    // The callback is posted, not called, so it runs only once the main looper
                    // runs, after scanFile has returned.
                    new Handler(Looper.getMainLooper()).post(() -> callback.onScanCompleted(path, uri));
                }
            }
        }
    }

    /** MediaStore.createWriteRequest and createDeleteRequest: the request shown to the user, as a pending intent. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        requestMethod = method;
        requestUris.clear();
        ClipData uris = extras.getParcelable("clip_data", ClipData.class);
        for (int i = 0; i < uris.getItemCount(); i++) {
            // Every ClipData item's URI is copied in order; answer later reads them back.
            requestUris.add(uris.getItemAt(i).getUri());
        }
        Bundle result = new Bundle();
        // The pending intent carries an intent whose action is the method name, so the app can
        // launch it as an intent sender. The result the app receives comes only from answer.
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(method),
                PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int id = (int) ContentUris.parseId(uri);
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        if (name != null) {
            // The renamed file stays in the same folder, and its list entry is replaced so the id
            // now names the new file. update returns 1 whether or not a name was given.
            File renamed = new File(files.get(id).getParentFile(), name);
            files.get(id).renameTo(renamed);
            files.set(id, renamed);
        }
        return 1;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
