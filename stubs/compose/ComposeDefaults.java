package compose;

import android.view.ViewGroup;

/** Stand-in for activity-compose's DefaultActivityContentLayoutParams (wrap content), under the name the code calls. */
public final class ComposeDefaults {
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeDefaults() {
    }
}
