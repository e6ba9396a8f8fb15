package androidx.compose.runtime;

/** Stand-in for Compose's Applier: the composer's applier adds the node views to the hosting ComposeView. */
public interface Applier {
}
