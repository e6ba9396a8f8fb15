package e9;

/** Stand-in for the animation player's raw-resource composition spec (obfuscated name). */
public final class n_2 {
    public final int rawRes;

    public n_2(int rawRes) {
        this.rawRes = rawRes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).rawRes == rawRes;
    }

    @Override
    public int hashCode() {
        return rawRes;
    }
}
