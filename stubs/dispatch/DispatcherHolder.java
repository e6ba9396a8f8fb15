package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Adapts kotlinx.coroutines.Dispatchers under the name the code calls: defaultDispatcher = Default, dispatcher = Main.
public final class DispatcherHolder {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
