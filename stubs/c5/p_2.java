package c5;

// Stand-in for media3's DrmSessionEventListener (f = onDrmSessionAcquired).
public interface p_2 {
    void f(int windowIndex, Object mediaPeriodId, int state);
}
