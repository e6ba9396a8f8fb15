package app.keys;

// Stand-in for compose foundation's UndoManager: f forces the next snapshot.
public final class k2_2 {
    public boolean f;
}
