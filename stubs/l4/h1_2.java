package l4;

// Stand-in for the androidx fragment object whose cancel hook the merged listener forwards to.
public interface h1_2 {
    void a();
}
