package wh;

import kotlin.jvm.functions.Function1;

// Stand-in for kotlinx's BufferedChannel: its capacity and undelivered element callback.
public class c_2 {
    public final int capacity;
    public final Function1 onUndeliveredElement;

    public c_2(int capacity, Function1 onUndeliveredElement) {
        this.capacity = capacity;
        this.onUndeliveredElement = onUndeliveredElement;
    }
}
