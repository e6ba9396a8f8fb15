package y1;

// Stand-in for compose ui's NodeCoordinator statics (R = the layer-affecting commit observer).
public final class g_2 {
    public static final Object R = new Object();
}
