package app.keys;

// Stand-in for compose foundation's TextFieldState (c = current layout result).
public abstract class h2_2 {
    public abstract Object c();
}
