package unnamed;

import java.util.Map;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (RequestMetadata): the streams of a request (by StreamId), the request,
 * and its values.
 */
public interface RequestMetadata {
    Map getProperties();

    EngineSettings getSettings();

    boolean isActive();

    Object resolve(ConfigKey key, ConfigValue fallback);

    Object peek(ConfigKey key);

    Object lookup(ConfigQuery query);

    long getRetries();
}
