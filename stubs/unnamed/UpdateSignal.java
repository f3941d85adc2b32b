package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in for a library update signal renamed by the optimiser: a flow written with Unit.
 */
public class UpdateSignal {
    public MutableStateFlow updates;
}
