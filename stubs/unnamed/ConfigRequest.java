package unnamed;

import java.util.Map;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (UseCaseCameraRequestControl's InfoBundle): options, tags and
 * listeners; mask marks the arguments left at their defaults.
 */
public final class ConfigRequest {
    public final Object options;
    public final Map tags;
    public final Object listeners;

    /**
     * The mask is ignored, so marked arguments are kept as passed.
     */
    public ConfigRequest(Object options, Map tags, Object listeners, int mask) {
        this.options = options;
        this.tags = tags;
        this.listeners = listeners;
    }
}
