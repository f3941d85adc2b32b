package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for a library map (TaskRunner's default kind).
 */
public final class SynchronizedMap extends LinkedHashMap<Object, Object> {
}
