package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * A backend's source of screen-off deadlines: each value is the current deadline, or null when
 * none can be worked out.
 */
public interface ClockSource {
    SharedFlow updates();
}
