package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a library holder: keeps the callback TaskRunner kind 9
 * installs.
 */
public final class Holder {
    public Function0 callback;
}
