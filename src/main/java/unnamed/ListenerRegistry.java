/*
 * Holds a kind, an ordered set of listeners and one untyped value slot. It neither fires listeners
 * nor reads the value itself.
 */
package unnamed;

import java.util.LinkedHashSet;

/**
 * The listeners of the accessibility service's events, in the order they registered. kind 2 is
 * the only use: GazeA11yService's touch listeners (ResultPair: on touch start, on disconnect).
 */
public final class ListenerRegistry {
    public final int kind;
    /**
     * A LinkedHashSet keeps the order of first registration and stores a listener added twice only
     * once.
     */
    public final LinkedHashSet listeners = new LinkedHashSet();
    /**
     * The name's other role, camera-pipe's backend configuration (SettingsData.backendConfig): the
     * map of configured camera backends by BackendId, which GradientParser's provider 3 reads.
     */
    public Object value;

    public ListenerRegistry(int kind) {
        this.kind = kind;
    }
}
