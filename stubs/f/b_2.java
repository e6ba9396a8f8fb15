package f;

import androidx.activity.result.ActivityResultCallback;

// Adapts androidx.activity.result.ActivityResultCallback under the obfuscated name: j(result) = onActivityResult.
public interface b_2<O> extends ActivityResultCallback<O> {
    void j(O result);

    @Override
    default void onActivityResult(O result) {
        j(result);
    }
}
