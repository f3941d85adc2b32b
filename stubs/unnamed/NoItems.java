package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the empty list the optimiser kept as its own object.
 */
public final class NoItems {
    public static final List INSTANCE = Collections.emptyList();

    private NoItems() {
    }
}
