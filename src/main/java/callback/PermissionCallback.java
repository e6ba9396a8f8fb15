/*
 * Bundles the two callbacks a PermissionRequester reports to, a per-permission answer and a
 * completion. It also offers a static way to log permission errors.
 */
package callback;

import android.util.Log;

/**
 * What a PermissionRequester reports to: each answer (result, with the permission and whether it was granted),
 * and completion with TRUE once every permission of its list was asked.
 */
public class PermissionCallback {
    public final kotlin.jvm.functions.Function2 result;
    public final jh.c_2 completion;

    public PermissionCallback(kotlin.jvm.functions.Function2 result, jh.c_2 completion) {
        this.result = result;
        this.completion = completion;
    }

    /**
     * A null result callback turns each answer into a no-op instead of throwing.
     */
    public void onResult(String permission, Boolean granted) {
        if (result != null) {
            result.invoke(permission, granted);
        }
    }

    /**
     * Errors are only logged under the "PermissionCallback" tag. They never reach result or
     * completion.
     */
    public static void onError(String message) {
        Log.e("PermissionCallback", message);
    }
}
