package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.ComposeView;

import java.util.WeakHashMap;

/**
 * Stand-in for Compose's StateObjectImpl, the base of the state objects: a read during a composition records the
 * ComposeView being composed, and a change recomposes the views that read the object.
 */
public abstract class StateObjectImpl {
    private final WeakHashMap<ComposeView, Boolean> readers = new WeakHashMap<>();

    public final void recordRead() {
        ComposerImpl composer = ComposerImpl.current;
        if (composer != null) {
            synchronized (readers) {
                readers.put(composer.view, Boolean.TRUE);
            }
        }
    }

    public final void recordWrite() {
        ComposeView[] views;
        synchronized (readers) {
            views = readers.keySet().toArray(new ComposeView[0]);
        }
        for (ComposeView view : views) {
            view.scheduleRecompose();
        }
    }

    public final boolean isReadIn(ReaderKind kind) {
        synchronized (readers) {
            // Only Composition reads are ever recorded here; Compose also tracks reads by snapshot
            // observers and snapshot flows.
            return kind == ReaderKind.Composition && !readers.isEmpty();
        }
    }
}
