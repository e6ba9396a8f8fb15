package lazyscope;

/** Stand-in for Compose's LazyItemScope (readable name). */
public interface LazyItemScope {
}
