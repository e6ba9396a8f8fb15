package app.files;

import android.os.Build;

import app.permission.PermissionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Declaration order fixes ordinal(): NONE is 0 and AUDIO is 1.
 * What a PermissionRequester asks for: AUDIO the microphone for recording with sound; NONE the app's other
 * runtime permissions (the media folders, and notifications from API 33).
 */
public enum AudioSourceType {
    NONE,
    AUDIO;

    public final List<PermissionItem> items() {
        List<PermissionItem> items = new ArrayList<>();
        if (this == AUDIO) {
            items.add(new PermissionItem("android.permission.RECORD_AUDIO", "Allow the microphone to record sound."));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            items.add(new PermissionItem("android.permission.READ_MEDIA_VIDEO", "Allow access to your recordings."));
            items.add(new PermissionItem("android.permission.READ_MEDIA_IMAGES", "Allow access to your screenshots."));
            items.add(new PermissionItem("android.permission.POST_NOTIFICATIONS", "Allow notifications to control recordings."));
        } else {
            items.add(new PermissionItem("android.permission.READ_EXTERNAL_STORAGE", "Allow access to your recordings and screenshots."));
        }
        return items;
    }
}
