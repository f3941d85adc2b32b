package unnamed;

import java.util.HashMap;

/** Stand-in for Compose's MutableIntObjectMap. */
public class RunMap extends HashMap<Integer, Object> {
}
