package unnamed;

import java.util.Map;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal renamed by the optimiser (RequestMetadata): the streams of a request (by StreamId), the request,
 * and its values. DefaultEngineConfig and Frame name it EngineConfig in the first commit, a name the
 * engine's own snapshot also has.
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
