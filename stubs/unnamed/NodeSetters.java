package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for ComposeUiNode's setters: (node, value) -> Unit. */
public final class NodeSetters {
    public static final NodeSetter setMeasurePolicy = new Setter(0);
    public static final NodeSetter setLocalMap = new Setter(1);
    public static final NodeSetter setCompositeKeyHash = new Setter(2);
    public static final NodeSetter setModifier = new Setter(3);

    // The same setters under the names and type (ComposerSetter) other screens use.
    public static final ComposerSetter measurePolicy = setMeasurePolicy::invoke;
    public static final ComposerSetter localMap = setLocalMap::invoke;
    public static final ComposerSetter keyHash = setCompositeKeyHash::invoke;
    public static final ComposerSetter modifier = setModifier::invoke;

    private NodeSetters() {
    }

    private static final class Setter implements NodeSetter {
        private final int field;

        Setter(int field) {
            this.field = field;
        }

        @Override
        public Object invoke(Object node, Object value) {
            LayoutNode layoutNode = (LayoutNode) node;
            switch (field) {
                case 0:
                    layoutNode.measurePolicy = (LayoutPolicy) value;
                    break;
                case 1:
                    layoutNode.localMap = (LocalMap) value;
                    break;
                case 2:
                    layoutNode.compositeKeyHash = ((Integer) value).intValue();
                    break;
                default:
                    layoutNode.modifier = value == null ? EmptyModifier.INSTANCE : (Modifier) value;
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
