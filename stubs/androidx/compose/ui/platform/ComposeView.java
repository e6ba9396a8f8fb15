package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's ComposeView: a FrameLayout whose content lambda is composed by r0.q_2 into plain
 * Android views. A change of state it read composes it again (posted on the main looper). Detaching it disposes
 * the composition: effects are disposed or cancelled and remembered values dropped, as Compose does; so are those
 * of the groups a composition no longer reaches (they left it).
 */
public class ComposeView extends FrameLayout {
    /** The applier the composer hands to the lowered code; nodes are added to this view by the composer. */
    public final r0.d_2 applier = new r0.d_2() {
    };
    private final HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    private final HashSet<String> composed = new HashSet<>();
    private final ArrayList<r0.m0_2> disposables = new ArrayList<>();
    private final ArrayList<View> overlays = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private CoroutineScope scope;
    private boolean recomposePending;
    private boolean disposed;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /**
     * Ignored here; in Compose the given context becomes the parent of this view's composition.
     */
    public void setParentCompositionContext(Object parent) {
    }

    /** The remembered values of one group, by key path. */
    public ArrayList<Object> slots(String path) {
        composed.add(path);
        return slots.computeIfAbsent(path, p -> new ArrayList<>());
    }

    /** The scope LaunchedEffect runs its blocks in; cancelled when the composition is disposed. */
    public CoroutineScope getCompositionScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    /** Keeps a DisposableEffect's result, disposed with the composition. */
    public void addDisposable(r0.m0_2 result) {
        disposables.add(result);
    }

    public void removeDisposable(r0.m0_2 result) {
        disposables.remove(result);
    }

    /** Shows a dialog's or menu's view on top of the window's content (or of this view while it is detached). */
    public void addOverlay(ViewGroup overlay) {
        ViewGroup host = getRootView().findViewById(android.R.id.content);
        if (host == null || !isAttachedToWindow()) {
            host = this;
        }
        host.addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        overlays.add(overlay);
    }

    /** Composes the content again on the main looper (once, however many changes come before it runs). */
    public void scheduleRecompose() {
        synchronized (this) {
            if (recomposePending) {
                return;
            }
            recomposePending = true;
        }
        handler.post(() -> {
            synchronized (this) {
                recomposePending = false;
            }
            if (!disposed) {
                recompose();
            }
        });
    }

    private void removeOverlays() {
        for (View overlay : overlays) {
            if (overlay.getParent() instanceof ViewGroup) {
                ((ViewGroup) overlay.getParent()).removeView(overlay);
            }
        }
        overlays.clear();
    }

    private void recompose() {
        removeOverlays();
        // Every recomposition runs the whole content again and rebuilds all child views, so scroll
        // position, focus and other view state start over. Compose recomposes only the invalidated
        // scopes and updates nodes in place.
        removeAllViews();
        if (content != null) {
            composed.clear();
            new r0.q_2(this).compose(content);
            for (Iterator<Map.Entry<String, ArrayList<Object>>> it = slots.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, ArrayList<Object>> group = it.next();
                if (!composed.contains(group.getKey())) {
                    it.remove();
                    for (Object value : group.getValue()) {
                        if (value instanceof r0.m0_2) {
                            ((r0.m0_2) value).a();
                            disposables.remove(value);
                        } else if (value instanceof Job) {
                            ((Job) value).cancel(null);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (disposed) {
            disposed = false;
            recompose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposed = true;
        // Posted: the overlays may sit in a view group that is detaching its children right now.
        handler.post(() -> {
            if (disposed) {
                removeOverlays();
            }
        });
        for (r0.m0_2 result : new ArrayList<>(disposables)) {
            result.a();
        }
        disposables.clear();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        slots.clear();
    }
}
