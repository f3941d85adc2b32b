package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the empty map the optimiser kept as its own object.
 */
public final class NoEntries {
    public static final Map INSTANCE = Collections.emptyMap();

    private NoEntries() {
    }
}
