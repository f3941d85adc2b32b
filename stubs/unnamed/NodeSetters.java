package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for ComposeUiNode's setters: (node, value) -> Unit. */
public final class NodeSetters {
    public static final Function2 setMeasurePolicy = new Setter(0);
    public static final Function2 setLocalMap = new Setter(1);
    public static final Function2 setCompositeKeyHash = new Setter(2);
    public static final Function2 setModifier = new Setter(3);

    private NodeSetters() {
    }

    private static final class Setter implements Function2 {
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
