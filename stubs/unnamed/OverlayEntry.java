package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's semantics modifier element (properties block, mergeDescendants). The
 * plain renderer has no semantics tree, so it adds nothing to the view.
 */
public final class OverlayEntry implements Modifier {
    public final Function1 properties;
    public final boolean mergeDescendants;

    public OverlayEntry(Function1 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public List<Element> elements() {
        return Collections.emptyList();
    }
}
