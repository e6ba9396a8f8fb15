package androidx.compose.runtime;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposerImpl (no Compose artifact is on the class path). It runs the composable bodies
 * every time (it never skips); group starts and ends only keep a key path, and remembered values are kept per key
 * path and position in the hosting ComposeView, so they survive recomposition. Layout nodes and leaf composables
 * become plain Android views: a node's view is added to its parent when the node ends, a leaf's view at once.
 */
public class ComposerImpl implements Composer {
    /** The composer of the composition running on the main thread, if any; state reads record its view. */
    public static ComposerImpl current;
    /** The marker rememberedValue() answers for an empty slot (Composer.Empty). */
    public static final cd.e_2 EMPTY = cd.e_2.INSTANCE;
    private static final r0.q1_2 LOCALS = new r0.q1_2() {
    };

    public final ComposeView view;
    public final Applier applier;
    /** Every composition builds its views anew, so nodes are always inserted. */
    public final boolean inserting = true;
    public int compoundKeyHash;

    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    /** The view groups (or the nodes whose views are made once their measure policy is set) children go into. */
    private final ArrayDeque<Object> parents = new ArrayDeque<>();

    public ComposerImpl(ComposeView view) {
        this.view = view;
        this.applier = view.applier;
        parents.push(view);
        groups.push(new Group("", view.slots("")));
    }

    /** Composes the content lambda into the view. */
    public final void compose(Object content) {
        ComposerImpl previous = current;
        current = this;
        try {
            startReplaceableGroup(0);
            call(content, this, 0);
            endReplaceableGroup();
        } finally {
            current = previous;
        }
    }

    private static final class Group {
        final String id;
        final ArrayList<Object> slots;
        final HashMap<Integer, Integer> keys = new HashMap<>();
        int slot;
        boolean node;

        Group(String id, ArrayList<Object> slots) {
            this.id = id;
            this.slots = slots;
        }
    }

    private void startGroup(int key, boolean node) {
        Group parent = groups.peek();
        int n = parent.keys.merge(key, 1, Integer::sum);
        String id = parent.id + "/" + key + (n > 1 ? "#" + n : "");
        Group group = new Group(id, view.slots(id));
        group.node = node;
        groups.push(group);
        setCompoundKeyHash(id.hashCode());
    }

    protected void setCompoundKeyHash(int hash) {
        compoundKeyHash = hash;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    @Override
    public void endReplaceableGroup() {
        end(false);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public ComposerImpl startRestartGroup(int key) {
        startGroup(key, false);
        return this;
    }

    /** The whole view recomposes on a change, so no scope is handed out for a restart. */
    public RecomposeScopeImpl endRestartGroup() {
        end(false);
        return null;
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void end(boolean isNode) {
        Group group = groups.pop();
        if (group.node) {
            endNode();
        }
        Group parent = groups.peek();
        setCompoundKeyHash(parent != null ? parent.id.hashCode() : 0);
    }

    private Object nextSlot() {
        Group group = groups.peek();
        int index = group.slot++;
        return index < group.slots.size() ? group.slots.get(index) : EMPTY;
    }

    private void setLastSlot(Object value) {
        Group group = groups.peek();
        int index = group.slot - 1;
        while (group.slots.size() <= index) {
            group.slots.add(EMPTY);
        }
        group.slots.set(index, value);
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        setLastSlot(value);
    }

    public boolean changed(Object value) {
        if (Objects.equals(nextSlot(), value)) {
            return false;
        }
        setLastSlot(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        if (nextSlot() == value) {
            return false;
        }
        setLastSlot(value);
        return true;
    }

    public r0.q1_2 getCurrentCompositionLocalMap() {
        return LOCALS;
    }

    public r0.q1_2 getCompositionLocalMap() {
        return LOCALS;
    }

    public Applier getApplier() {
        return applier;
    }

    public Object consume(CompositionLocal local) {
        return local.current(this);
    }

    public void startReusableNode() {
        startGroup(125, true);
    }

    public void createNode(Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        nodes.push(node);
        parents.push(node);
    }

    public void useNode() {
    }

    /** The node being built, which Updater.set and the modifier materializer apply to. */
    public final LayoutNode currentNode() {
        return nodes.peek();
    }

    private void endNode() {
        LayoutNode node = nodes.pop();
        parents.remove(node);
        addView(node.view(view.getContext()), node.modifier);
    }

    private ViewGroup parent() {
        Object parent = parents.peek();
        return parent instanceof LayoutNode ? ((LayoutNode) parent).view(view.getContext()) : (ViewGroup) parent;
    }

    /** Adds a leaf's or a finished node's view to the current parent, laid out as its modifier says. */
    public final void addView(View child, Modifier modifier) {
        androidx.compose.ui.Modifiers.attach(parent(), child, modifier);
    }

    /** Composes content into the given view group, which is added to the current parent with the modifier. */
    public final void addContainer(ViewGroup container, Modifier modifier, Runnable content) {
        parents.push(container);
        try {
            content.run();
        } finally {
            parents.pop();
        }
        addView(container, modifier);
    }

    /** Composes content into a view that is shown on top of the hosting ComposeView (dialogs, menus). */
    public final void addOverlay(ViewGroup overlay, Runnable content) {
        parents.push(overlay);
        try {
            content.run();
        } finally {
            parents.pop();
        }
        view.addOverlay(overlay);
    }

    /** Calls a Kotlin function object with the given arguments. */
    public static Object call(Object function, Object... args) {
        switch (args.length) {
            case 0:
                return ((Function0) function).invoke();
            case 1:
                return ((Function1) function).invoke(args[0]);
            case 2:
                return ((Function2) function).invoke(args[0], args[1]);
            case 3:
                return ((Function3) function).invoke(args[0], args[1], args[2]);
            default:
                return ((Function4) function).invoke(args[0], args[1], args[2], args[3]);
        }
    }
}
