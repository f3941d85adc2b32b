package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for a library map renamed by the optimiser (TaskRunner's default kind).
 */
public final class SynchronizedMap extends LinkedHashMap<Object, Object> {
}
