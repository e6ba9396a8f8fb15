package c5;

// Stand-in for media3's DrmSessionEventListener.EventDispatcher: window index a, period b.
public abstract class o_2 {
    public int a;
    public Object b;

    public abstract void e(Exception error);
}
