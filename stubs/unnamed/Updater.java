package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Updater: applies a setter to the node being emitted. */
public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, UiComposer c, Object value) {
        setter.invoke(c.currentNode(), value);
    }

    /** Nodes are always new here, so the key hash set with set() is already in place. */
    public static void syncKeyHash(UiComposer c) {
    }

    public static void setCompositeKeyHash(int hash, UiComposer c, Function2 setter, UiComposer c2) {
        set(setter, c, Integer.valueOf(hash));
    }
}
