package helpers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Adapts kotlinx.coroutines.Dispatchers under the name the code calls: primary and defaultScheduler = Dispatchers.Default.
public final class DispatcherRegistry {
    public static final CoroutineDispatcher primary = Dispatchers.getDefault();
    public static final CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
}
