package t1;

// Stand-in for compose ui's Modifier.Node as a traversal visitor sees it (X = the flag it checks).
public abstract class o_2 {
    public boolean X;
}
