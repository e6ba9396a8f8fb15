package selection;

import collections.ValueOrdering;

// Stand-in for the media3 holder of the ordering of timed values by value.
public final class ValueSelector {
    public static final ValueOrdering ORDER = new ValueOrdering();
}
