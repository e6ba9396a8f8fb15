package wh;

// Stand-in for kotlinx's BufferOverflow.
public enum a_2 {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
