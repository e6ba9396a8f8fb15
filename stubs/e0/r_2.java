package e0;

/** Stand-in for Compose's LazyGridItemScope (obfuscated name). */
public interface r_2 extends lazyitems.LazyListItemScope {
}
