package se;

// Stand-in for Firebase encoders' ValueEncoder.
public interface f_2 extends a_2 {
}
