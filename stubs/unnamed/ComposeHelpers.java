// Stand-in name for Compose's Updater.set(compositeKeyHash) helper (ComposeHelpers.setCompositeKeyHash).
package unnamed;

/** Sets a new node's composite key hash, as Updater.setCompositeKeyHash does. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, UiComposer c, NodeSetter setter, UiComposer c2) {
        Updater.setCompositeKeyHash(hash, c, setter, c2);
    }

    /** The same key-hash set under the name the Apps screen calls it by. */
    public static void applyKeyHash(int hash, UiComposer c, ComposerSetter setter, UiComposer c2) {
        setCompositeKeyHash(hash, c, setter, c2);
    }
}
