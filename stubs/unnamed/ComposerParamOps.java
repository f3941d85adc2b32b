// Stand-in name for Compose's Updater as some screens call it (ComposerParamOps.set / reconcileKeyHash).
package unnamed;

/** Updater under another name: each call is Updater's. */
public final class ComposerParamOps {
    private ComposerParamOps() {
    }

    public static void set(NodeSetter setter, UiComposer c, Object value) {
        Updater.set(setter, c, value);
    }

    /** Updater.syncKeyHash: run after the key hash was set. */
    public static void reconcileKeyHash(UiComposer c) {
        Updater.syncKeyHash(c);
    }
}
