package timing;

import collections.KeyOrdering;

// Stand-in for the media3 holder of the ordering of timed values by time.
public final class TimedValues {
    public static final KeyOrdering ORDER = new KeyOrdering();
}
