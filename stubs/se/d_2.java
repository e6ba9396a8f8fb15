package se;

// Stand-in for Firebase encoders' ObjectEncoder.
public interface d_2 extends a_2 {
}
