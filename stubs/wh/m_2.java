package wh;

import kotlin.jvm.functions.Function1;

// Stand-in for kotlinx's ConflatedBufferedChannel: a buffered channel with an overflow policy.
public final class m_2 extends c_2 {
    public final a_2 onBufferOverflow;

    public m_2(int capacity, a_2 onBufferOverflow, Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        this.onBufferOverflow = onBufferOverflow;
    }
}
