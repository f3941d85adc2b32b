package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Stands in for Compose Resources' qualifier set of a default resource file: empty, so the entry
 * applies in every environment and loses to any entry whose qualifiers also hold.
 */
public final class DefaultLocale {
    public static final Set INSTANCE = Collections.emptySet();

    /** The same set under the names the StringResourceProvider files read. */
    public static final Set QUALIFIERS = INSTANCE;
    public static final Set EMPTY = INSTANCE;

    private DefaultLocale() {
    }
}
