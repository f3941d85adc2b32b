package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the supplier of a cache scope's entry.
 */
public class CacheSource implements Function0 {
    public CacheEntry entry;

    @Override
    public Object invoke() {
        return entry;
    }
}
