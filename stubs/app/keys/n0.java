package app.keys;

// Stand-in for compose foundation's DeadKeyCombiner: the accent of a pending dead key.
public final class n0 {
    public Integer a;
}
