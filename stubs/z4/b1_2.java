package z4;

// Stand-in for media3's MediaSourceList: the analytics listener events are forwarded to.
public final class b1_2 {
    public final Object h;

    public b1_2(Object eventListener) {
        this.h = eventListener;
    }
}
