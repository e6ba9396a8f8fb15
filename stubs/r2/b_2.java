package r2;

// Stand-in for compose ui's Density.
public interface b_2 {
}
