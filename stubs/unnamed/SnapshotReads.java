package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's observeReads: the plain composer tracks no reads (every state write
 * recomposes the root), so the block just runs.
 */
public final class SnapshotReads {
    private SnapshotReads() {
    }

    public static void observe(ModifierNode node, Function0 block) {
        block.invoke();
    }
}
