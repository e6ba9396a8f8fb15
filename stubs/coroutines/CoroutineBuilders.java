package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Adapts kotlinx.coroutines.BuildersKt.launch with Kotlin's default-argument mask (launch$default, which Java
// cannot call): mask bit 1 = default context, bit 2 = default start.
public final class CoroutineBuilders {
    /**
     * When the start bit is clear, start is an index into CoroutineStart.values() in declaration
     * order (DEFAULT, LAZY, ATOMIC, UNDISPATCHED), so a value outside 0 to 3 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }
}
