/*
 * Intercepts rich content committed by an input method: commitContent wraps the platform
 * InputContentInfo in an InputContentInfoImpl inside a t_2 holder and offers it to the
 * DispatchWrapper's onCommitContent first.
 */
package inputmethod;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import i.t_2;

public final class ContentConnectionWrapper extends InputConnectionWrapper {

    public final DispatchWrapper callback;

    public ContentConnectionWrapper(InputConnection inputConnection, DispatchWrapper dispatchWrapper) {
        super(inputConnection, false);
        this.callback = dispatchWrapper;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        t_2 contentInfoHolder;
        t_2 holder;
        if (inputContentInfo != null) {
            // InputContentInfo exists only from API 25, so on older levels the holder passed on is
            // null.
            if (Build.VERSION.SDK_INT >= 25) {
                holder = new t_2(8, new InputContentInfoImpl(inputContentInfo));
            } else {
                holder = null;
            }
            contentInfoHolder = holder;
        } else {
            contentInfoHolder = null;
        }
        if (this.callback.onCommitContent(contentInfoHolder, i, bundle)) {
            return true;
        }
        // Only content the callback declines reaches the wrapped connection.
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
