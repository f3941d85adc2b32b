// Stand-in for Compose's Updater: applies setters to the node being emitted.
package unnamed;

/** Updater.set and the key-hash commit under the names the screens call them by. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(ComposerSetter setter, UiComposer c, Object value) {
        Updater.set(setter, c, value);
    }

    /** Updater's key-hash sync after the node's hash was set. */
    public static void commit(UiComposer c) {
        Updater.syncKeyHash(c);
    }
}
