package k2;

// Stand-in for compose ui-text's TypefaceResult: the resolved typeface.
public interface x_2 {
    Object getValue();
}
