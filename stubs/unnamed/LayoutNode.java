package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's LayoutNode: one emitted UI node. The plain renderer (AndroidComposeView)
 * draws each node as an Android view chosen by viewKind: a layout node by its measurePolicy
 * (column, row or box), the others as text, button, switch, text field, image or dialog. The
 * modifier gives size, padding, background, clip, scroll, click and tag. The fields below the
 * renderer's are what LayoutNodeApplier reads; the plain composer never reuses nodes.
 */
public class LayoutNode {
    public static final int KIND_LAYOUT = 0;
    public static final int KIND_TEXT = 1;
    public static final int KIND_BUTTON = 2;
    public static final int KIND_SWITCH = 3;
    public static final int KIND_TEXT_FIELD = 4;
    public static final int KIND_IMAGE = 5;
    public static final int KIND_DIALOG = 6;

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public LayoutPolicy measurePolicy;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public LocalMap localMap;
    public int compositeKeyHash;

    // What the renderer draws.
    public int viewKind = KIND_LAYOUT;
    public CharSequence text;
    /** Text or icon colour, packed as ColorValue; 0 keeps the view's default. */
    public long color;
    /** Text size in sp; 0 keeps the default. */
    public float textSizeSp;
    public int fontWeight;
    public int maxLines;
    public boolean enabled = true;
    public boolean checked;
    public Function0 onClick;
    /** Switch: Boolean; text field: String. */
    public Function1 onValueChange;
    /** Image: ImageVector, android.graphics.Bitmap or android.graphics.drawable.Drawable. */
    public Object image;
    public String label;

    // Read by LayoutNodeApplier.
    public final NodeChain nodes = new NodeChain();
    public InteropViewHolder interopViewHolder;
    public SubcompositionState subcompositionState;
    public boolean released;
    public boolean deactivated;
    public int semanticsId = IdGenerator.counter.addAndGet(1);
    public InputNode owner;
    public DensityInfo density = new DensityInfo(1f, 1f);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final NodeCoordinator coordinator = new NodeCoordinator();
    /** The tree side of this node, as RootNodeFinder climbs it. */
    public TreeNode rootNode = new TreeNode();

    /**
     * No check that the child has no parent and no attaching to an owner, unlike Compose's
     * insertAt, which fails for a child that already has a parent.
     */
    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int target = to > from ? to - count : to;
        children.addAll(target, moved);
    }

    public boolean isAttached() {
        return owner != null;
    }

    /**
     * Does nothing; Compose's LayoutNode marks itself to be measured again.
     */
    public void invalidateMeasurements$ui_release() {
    }

    public void invalidateSemantics() {
    }

    /**
     * Always null here; Compose returns the configuration when the node has semantics modifiers.
     */
    public SemanticsConfiguration getSemanticsConfiguration() {
        return null;
    }

    /** Layout is done by the Android views, so there is nothing to measure again. */
    public static void requestRemeasure(LayoutNode node) {
    }

    /** materializeModifier under the name the Apps screen calls it by. */
    public static Modifier materialize(UiComposer c, Modifier m) {
        return ModifierMaterializer.materialize(c, m);
    }
}
