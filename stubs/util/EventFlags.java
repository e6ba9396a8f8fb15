package util;

// Stand-in for media3's FlagSet: the set of event flags an analytics batch carries.
public final class EventFlags {
}
