package unnamed;

import java.util.LinkedHashSet;

/**
 * The listeners of the accessibility service's events, in the order they registered. kind 2 is
 * the only use: GazeA11yService's touch listeners (ResultPair: on touch start, on disconnect).
 */
public final class ListenerRegistry {
    public final int kind;
    public final LinkedHashSet listeners = new LinkedHashSet();

    public ListenerRegistry(int kind) {
        this.kind = kind;
    }
}
