package z4;

/**
 * Stand-in for media3's MediaSourceList: the analytics listener events are forwarded to. The real class is
 * package-private in androidx.media3.exoplayer, so no adapter can wrap it.
 */
public final class b1_2 {
    public final Object h;

    public b1_2(Object eventListener) {
        this.h = eventListener;
    }
}
