package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in for Compose's Recomposer as ActionHandler kind 4 closes it: its lock, close cause and
 * run state.
 */
public class WindowHolder {
    public final Object lock = new Object();
    public Throwable closeCause;
    public MutableStateFlow state;
}
