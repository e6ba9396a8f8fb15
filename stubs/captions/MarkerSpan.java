package captions;

// Stand-in for media3's HorizontalTextInVerticalContextSpan (a span without parameters).
public final class MarkerSpan {
}
