package shapes;

/** Stand-in for Compose's RoundedCornerShape(dp) (readable name). */
public final class Shapes {
    private Shapes() {
    }

    public static j0.e_2 roundedCornerShape(int size) {
        return j0.f_2.a(size);
    }
}
