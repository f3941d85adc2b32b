package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default factory of a composition local, by kind (7: LocalDefaults.localDefault). No value is
 * known for it, so reading the local where none is provided gives null. The layout node
 * constructor is this class too (kind 0).
 */
public final class SlotTable implements Function0 {
    /** The kind that is the layout node constructor (ComposerEvents.nodeFactory): it makes a LayoutNode. */
    public static final int LAYOUT_NODE = 0;

    public final int kind;

    public SlotTable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == LAYOUT_NODE) {
            return NodeConstructors.LAYOUT_NODE.invoke();
        }
        return null;
    }
}
