package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a library holder renamed by the optimiser: keeps the callback TaskRunner kind 9
 * installs.
 */
public final class Holder {
    public Function0 callback;
}
