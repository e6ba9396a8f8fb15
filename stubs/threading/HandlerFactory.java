package threading;

import android.os.Handler;
import android.os.Looper;

// Stand-in for media3's Util.createHandler for an asynchronous handler.
public final class HandlerFactory {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
