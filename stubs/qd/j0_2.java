package qd;

// Stand-in for Guava's ImmutableList.Builder (v0 = add).
public interface j0_2 {
    j0_2 v0(Object element);
}
