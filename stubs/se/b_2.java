package se;

// Stand-in for Firebase encoders' EncodingException.
public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
