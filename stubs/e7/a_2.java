package e7;

// Stand-in for a library holder of an e7.c_2 callback (owner unknown).
public final class a_2 {
    public final c_2 b;

    public a_2(c_2 callback) {
        this.b = callback;
    }
}
