/*
 * A static HashMap from key to scroll position, fed during composition. bind opens a replace group
 * keyed by the key's hash. It copies a kept position into the state only while that group's
 * remembered slot is still empty, and on every pass it stores the state's current position.
 */
package unnamed;

import java.util.HashMap;

/**
 * Keeps each screen's scroll position under its key ("home", "settings"), so a screen opened
 * again starts where it was left: a new scroll state takes the kept position, and every pass
 * keeps the state's current one.
 */
public final class ScreenScrollMemory {
    private static final HashMap<String, Integer> positions = new HashMap<>();

    private ScreenScrollMemory() {
    }

    public static void bind(String key, ScrollModifiers.ScrollState state, ResultItem item, UiComposer c, int changed) {
        c.startReplaceGroup(key.hashCode());
        Object bound = c.rememberedValue();
        if (bound == ComposerKeys.EMPTY) {
            Integer kept = positions.get(key);
            if (kept != null) {
                state.value = kept.intValue();
            }
            // Boolean.TRUE only fills the slot, so later passes in the same group skip the
            // restore.
            c.updateRememberedValue(Boolean.TRUE);
        }
        positions.put(key, Integer.valueOf(state.value));
        c.endReplaceGroup();
    }
}
