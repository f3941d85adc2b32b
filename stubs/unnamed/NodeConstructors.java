package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for LayoutNode's Constructor that Compose passes to createNode. */
public final class NodeConstructors {
    public static final Function0 LAYOUT_NODE = new Function0() {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    };

    private NodeConstructors() {
    }
}
