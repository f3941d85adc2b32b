package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the Compose runtime composer (androidx.compose.runtime.Composer; the code also
 * types it a11 or Composer). It is plain: every pass runs
 * every composable body (changed and shouldExecute always answer true) and builds the node tree
 * anew through LayoutNodeApplier, but remembered values are kept per group path (parent path,
 * group key and how many siblings used that key before), so state and remembered handlers
 * survive recomposition. A state write recomposes every live root on the main looper.
 */
public class UiComposer {
    /** Always true: nodes are created on every pass, so callers never reach useNode. */
    public boolean inserting = true;
    /** Hash of the current group path; callers store it on nodes. */
    public long compoundKeyHash;
    /**
     * The slot table searched for a value's location (TaskRunner kind 17). Remembered values are
     * kept per group path instead, so it stays empty.
     */
    public GroupTable table = new GroupTable();
    /** Whether source information is recorded for groups; the plain composer records none. */
    public boolean sourceInfo;

    private static final ThreadLocal<UiComposer> CURRENT = new ThreadLocal<>();
    private static final LinkedHashSet<UiComposer> LIVE = new LinkedHashSet<>();
    private static Handler mainHandler;
    private static boolean recomposePending;

    private final Function2 content;
    private final Runnable onApplied;
    private final HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<Map<LocalKey, Object>> provided = new ArrayList<>();
    private HashSet<String> visited = new HashSet<>();
    private LayoutNodeApplier applier;
    private LayoutNode root;
    private boolean composing;

    private static final class Group {
        final String path;
        final HashMap<String, Integer> childCounts = new HashMap<>();
        final ArrayList<Object> slots;
        int cursor;
        boolean createdNode;

        Group(String path, ArrayList<Object> slots) {
            this.path = path;
            this.slots = slots;
        }
    }

    /**
     * content is the root body, called as (composer, changed flags); onApplied runs after each
     * pass, when the new node tree is complete.
     */
    public UiComposer(Function2 content, Runnable onApplied) {
        this.content = content;
        this.onApplied = onApplied;
    }

    /** The composer composing on this thread, or null outside composition. */
    public static UiComposer current() {
        return CURRENT.get();
    }

    /**
     * The groups of the compositions this one is nested in, innermost first. Every plain root
     * composes on its own, with no parent composition, so there are none.
     */
    public List parentGroups() {
        return new ArrayList();
    }

    /** The root of the last completed pass. */
    public LayoutNode getRoot() {
        return root;
    }

    /** Registers this root for recomposition after state writes and composes it once. */
    public void start() {
        synchronized (LIVE) {
            LIVE.add(this);
            // A pass posted to a main looper that has since been reset (a test host's) never runs;
            // a new root starts without waiting for it. A second pass is harmless.
            recomposePending = false;
            mainHandler = null;
        }
        compose();
    }

    /** Stops recomposing this root and drops its remembered values. */
    public void dispose() {
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        for (ArrayList<Object> list : slots.values()) {
            forget(list);
        }
        slots.clear();
    }

    /**
     * Called by a state write: every live root composes again on the main looper, once for any
     * number of writes made before the looper gets there.
     */
    public static void scheduleRecomposition() {
        synchronized (LIVE) {
            if (recomposePending || LIVE.isEmpty()) {
                return;
            }
            recomposePending = true;
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ArrayList<UiComposer> roots;
                synchronized (LIVE) {
                    recomposePending = false;
                    roots = new ArrayList<>(LIVE);
                }
                for (UiComposer composer : roots) {
                    composer.compose();
                }
            }
        });
    }

    /** One full pass: runs the root body, keeps the slots of visited groups, then applies. */
    public void compose() {
        if (composing) {
            // A write made while composing is seen by the pass already running.
            return;
        }
        composing = true;
        UiComposer previous = CURRENT.get();
        CURRENT.set(this);
        try {
            visited = new HashSet<>();
            stack.clear();
            provided.clear();
            root = new LayoutNode();
            applier = new LayoutNodeApplier(root);
            pushGroup("root");
            content.invoke(this, Integer.valueOf(1));
            while (!stack.isEmpty()) {
                popGroup();
            }
            Iterator<Map.Entry<String, ArrayList<Object>>> it = slots.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, ArrayList<Object>> entry = it.next();
                if (!visited.contains(entry.getKey())) {
                    forget(entry.getValue());
                    it.remove();
                }
            }
            applier.onClear();
        } finally {
            CURRENT.set(previous);
            composing = false;
        }
        if (onApplied != null) {
            onApplied.run();
        }
    }

    /** A remembered job leaves composition with its group, as LaunchedEffect's does. */
    private static void forget(List<Object> values) {
        for (Object value : values) {
            // Only Job and TransitionEffects.DisposableEffect values are released. Compose's
            // composer also calls onForgotten on each RememberObserver that leaves and
            // onRemembered when one is stored, and neither call happens here.
            if (value instanceof Job) {
                ((Job) value).cancel(null);
            } else if (value instanceof TransitionEffects.DisposableEffect) {
                ((TransitionEffects.DisposableEffect) value).dispose();
            }
        }
    }

    private void pushGroup(String key) {
        String path;
        if (stack.isEmpty()) {
            path = key;
        } else {
            Group parent = stack.get(stack.size() - 1);
            Integer seen = parent.childCounts.get(key);
            int index = seen == null ? 0 : seen.intValue();
            parent.childCounts.put(key, Integer.valueOf(index + 1));
            path = parent.path + "/" + key + "#" + index;
        }
        ArrayList<Object> list = slots.get(path);
        if (list == null) {
            list = new ArrayList<>();
            slots.put(path, list);
        }
        visited.add(path);
        stack.add(new Group(path, list));
        compoundKeyHash = path.hashCode();
    }

    private Group popGroup() {
        if (stack.isEmpty()) {
            return null;
        }
        Group group = stack.remove(stack.size() - 1);
        if (group.createdNode) {
            applier.up();
        }
        compoundKeyHash = stack.isEmpty() ? 0 : stack.get(stack.size() - 1).path.hashCode();
        return group;
    }

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    // Groups

    public UiComposer startRestartGroup(int key) {
        pushGroup("r" + key);
        return this;
    }

    /**
     * This is never null here, while Compose's endRestartGroup gives null when the group read no
     * state and needs no restart block.
     */
    public RecomposeScope endRestartGroup() {
        popGroup();
        // The whole root recomposes, so the scope's block is kept but never needed.
        return new RecomposeScope();
    }

    public void startReplaceGroup(int key) {
        pushGroup("g" + key);
    }

    public void startGroup(int key) {
        pushGroup("g" + key);
    }

    /** Closes the innermost group; a group that created a node also leaves that node. */
    public void end(boolean isNode) {
        popGroup();
    }

    public void endGroup(boolean isNode) {
        popGroup();
    }

    public void endReplaceGroup() {
        popGroup();
    }

    public void endReplaceGroup(boolean isNode) {
        popGroup();
    }

    public boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    /**
     * This is empty here, while Compose's skipToGroupEnd skips the rest of the current group and
     * keeps its slots and nodes as they were.
     */
    public void skipToGroupEnd() {
    }

    // Slots

    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(float value) {
        return true;
    }

    public boolean changed(double value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    /** The next remembered slot of the current group, or ComposerKeys.EMPTY when none is stored. */
    public Object rememberedValue() {
        if (stack.isEmpty()) {
            return ComposerKeys.EMPTY;
        }
        Group group = top();
        int index = group.cursor++;
        return index < group.slots.size() ? group.slots.get(index) : ComposerKeys.EMPTY;
    }

    /** Stores value in the slot rememberedValue read last. */
    public void updateRememberedValue(Object value) {
        if (stack.isEmpty()) {
            return;
        }
        Group group = top();
        int index = group.cursor - 1;
        if (index < 0) {
            index = 0;
            group.cursor = 1;
        }
        while (group.slots.size() <= index) {
            group.slots.add(ComposerKeys.EMPTY);
        }
        Object old = group.slots.set(index, value);
        // Here only a replaced Job is cancelled, while Compose also calls onForgotten on a
        // replaced value that is a RememberObserver.
        if (old != value && old instanceof Job) {
            ((Job) old).cancel(null);
        }
    }

    // Nodes

    public void startReusableNode() {
        pushGroup("n");
    }

    public void startNode() {
        pushGroup("n");
    }

    /** Makes the node, attaches it to the current node and makes it current until its group ends. */
    public void createNode(Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        LayoutNode parent = (LayoutNode) applier.getCurrent();
        applier.insertBottomUp(parent.children.size(), node);
        applier.down(node);
        if (!stack.isEmpty()) {
            top().createdNode = true;
        }
    }

    /**
     * This is empty here, while Compose's useNode steps into the node the group already holds, so
     * later changes apply to that node.
     */
    public void useNode() {
    }

    /**
     * For the stand-in components: opens a node group holding node, attached to the current node;
     * end(true) closes it.
     */
    public LayoutNode startNode(LayoutNode node) {
        pushGroup("n");
        LayoutNode parent = (LayoutNode) applier.getCurrent();
        applier.insertBottomUp(parent.children.size(), node);
        applier.down(node);
        top().createdNode = true;
        return node;
    }

    /** The node the setters of Updater apply to. */
    public LayoutNode currentNode() {
        return (LayoutNode) applier.getCurrent();
    }

    // Composition locals

    public Object consume(LocalKey key) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            Map<LocalKey, Object> values = provided.get(i);
            if (values.containsKey(key)) {
                return values.get(key);
            }
        }
        return key.getDefault();
    }

    /** Provides values to the locals read inside content; they apply until the call returns. */
    public void provide(Map<LocalKey, Object> values, Function2 content) {
        provided.add(values);
        startGroup(-1);
        try {
            content.invoke(this, Integer.valueOf(1));
        } finally {
            end(false);
            provided.remove(provided.size() - 1);
        }
    }

    public LocalMap currentLocalMap() {
        HashMap<LocalKey, Object> all = new HashMap<>();
        for (Map<LocalKey, Object> values : provided) {
            all.putAll(values);
        }
        return new LocalMap(all);
    }

    public LocalMap currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public LocalMap getCurrentCompositionLocalMap() {
        return currentLocalMap();
    }

    public LocalMap currentLocals() {
        return currentLocalMap();
    }
}
