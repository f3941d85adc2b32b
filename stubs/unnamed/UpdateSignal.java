package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in for a library update signal: a flow written with Unit.
 */
public class UpdateSignal {
    public MutableStateFlow updates;
}
