package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for Compose's SemanticsConfiguration: semantics properties by key. */
public final class SemanticsConfiguration {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
}
