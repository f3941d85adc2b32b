/*
 * Fixed RequestMetadata that is always active, has no properties and zero retries, and answers
 * every lookup with the caller's fallback or null.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class DefaultEngineConfig implements RequestMetadata {
    /**
     * Created once per instance, and getSettings hands back this same object on every call.
     */
    public final EngineSettings defaults = new EngineSettings(CollectionsKt.emptyList(), null, null, null, null, 62);

    @Override
    public final Map getProperties() {
        return MapsKt.emptyMap();
    }

    @Override
    public final EngineSettings getSettings() {
        return this.defaults;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final Object resolve(ConfigKey key, ConfigValue fallback) {
        // Calling getClass makes a null key throw NullPointerException before the fallback is
        // returned.
        key.getClass();
        return fallback;
    }

    @Override
    public final Object peek(ConfigKey key) {
        key.getClass();
        return null;
    }

    @Override
    public final Object lookup(ConfigQuery query) {
        return null;
    }

    @Override
    public final long getRetries() {
        return 0L;
    }
}
