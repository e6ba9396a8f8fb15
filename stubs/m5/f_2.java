package m5;

// Stand-in for media3's BinarySearchSeeker.SeekTimestampConverter, a protected interface in media3 (unreachable here).
public interface f_2 {
    long c(long timeUs);
}
