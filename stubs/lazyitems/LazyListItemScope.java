package lazyitems;

/** Stand-in for Compose's LazyGridItemScope (readable name). */
public interface LazyListItemScope {
}
