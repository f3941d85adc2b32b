package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for a library's shared empty value list.
 */
public final class EmptyValues {
    public static final List NONE = Collections.emptyList();

    private EmptyValues() {
    }
}
