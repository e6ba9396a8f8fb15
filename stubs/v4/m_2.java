package v4;

// Stand-in for media3's ListenerSet.Event.
public interface m_2<T> {
    void i(T listener);
}
