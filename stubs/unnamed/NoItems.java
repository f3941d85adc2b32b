package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for a library's shared empty list object.
 */
public final class NoItems {
    public static final List INSTANCE = Collections.emptyList();

    private NoItems() {
    }
}
