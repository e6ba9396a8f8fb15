package m5;

// Stand-in for media3's BinarySearchSeeker.SeekTimestampConverter.
public interface f_2 {
    long c(long timeUs);
}
