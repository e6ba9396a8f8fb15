package wh;

// Stand-in for kotlinx's Channel companion constants (b = default buffer capacity).
public final class f_2 {
    public static final int b = 64;
}
