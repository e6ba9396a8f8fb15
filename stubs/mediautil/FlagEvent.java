package mediautil;

// Stand-in for a library event type (only passed through).
public final class FlagEvent {
}
