package result;

import android.content.Intent;

// Stand-in for androidx's ActivityResult: result code and data.
public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
