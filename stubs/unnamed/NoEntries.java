package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for a library's shared empty map object.
 */
public final class NoEntries {
    public static final Map INSTANCE = Collections.emptyMap();

    private NoEntries() {
    }
}
