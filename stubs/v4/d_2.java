package v4;

// Stand-in for media3's Consumer.
public interface d_2 {
    void accept(Object value);
}
