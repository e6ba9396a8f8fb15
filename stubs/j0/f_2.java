package j0;

/** Stand-in for Compose's RoundedCornerShape helpers (obfuscated names); {@link #a} (the field) is CircleShape. */
public final class f_2 {
    /** CircleShape: a radius larger than any view, which the drawable clamps to half its size. */
    public static final e_2 a = new e_2(10000);

    private f_2() {
    }

    /** RoundedCornerShape(size) */
    public static e_2 a(float size) {
        return new e_2(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); drawn with the top corners' radius. */
    public static e_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new e_2(Math.max(topStart, topEnd));
    }
}
