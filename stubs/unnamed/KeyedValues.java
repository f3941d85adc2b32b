package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for Compose's MutableScatterMap as the AnimatedContent registry keeps it. */
public final class KeyedValues extends LinkedHashMap<Object, Object> {
}
