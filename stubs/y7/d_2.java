package y7;

import android.net.Uri;

// Stand-in for androidx work's ContentUriTriggers.Trigger.
public final class d_2 {
    public final boolean triggerForDescendants;
    public final Uri uri;

    /**
     * No equals or hashCode here, unlike WorkManager's Trigger, so equal triggers stay separate in
     * a HashSet.
     */
    public d_2(boolean triggerForDescendants, Uri uri) {
        this.triggerForDescendants = triggerForDescendants;
        this.uri = uri;
    }
}
