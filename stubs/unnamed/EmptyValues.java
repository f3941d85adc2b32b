package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the empty value list the optimiser kept as its own object.
 */
public final class EmptyValues {
    public static final List NONE = Collections.emptyList();

    private EmptyValues() {
    }
}
