package n1;

// Stand-in for compose ui's GroupComponent: g marks the path to a changed child node dirty, i = its invalidate listener.
public abstract class c_2 extends c0_2 {
    public jh.c_2 i;

    public abstract void g(c0_2 node);
}
