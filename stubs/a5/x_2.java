package a5;

// Stand-in for media3's AnalyticsCollector DRM callback (f = onDrmSessionAcquired).
public interface x_2 {
    void f(int windowIndex, g5.c0_2 mediaPeriodId, int state);
}
