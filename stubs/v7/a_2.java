package v7;

// Stands in for androidx.window's Bounds (androidx.window is not on the class path): a, b, c, d = left, top, right, bottom.
public final class a_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public a_2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
