package zh;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Adapts kotlinx.coroutines.Dispatchers under the obfuscated name: a = Dispatchers.Main.
public final class r_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
