/*
 * Content-info methods that onCommitContent calls, matching the platform InputContentInfo.
 */
package inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoApi {

    Object unwrap();

    Uri getContentUri();

    Uri getLinkUri();

    void requestPermission();

    ClipDescription getDescription();
}
