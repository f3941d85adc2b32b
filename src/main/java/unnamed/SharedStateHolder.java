/*
 * Null-checks its three arguments by calling getClass(), which throws NullPointerException on
 * null, then gives each holder its own lock object.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.coroutines.CoroutineScope;

public final class SharedStateHolder {
    public final Object lock;

    public SharedStateHolder(ItemRegistry registry, EditStrategy inputEditStrategy, CoroutineScope delegateResetGuard) {
        super();
        registry.getClass();
        inputEditStrategy.getClass();
        delegateResetGuard.getClass();
        this.lock = new Object();
        new LinkedHashMap();
    }
}
