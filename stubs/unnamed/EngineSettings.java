package unnamed;

import java.util.List;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (Request): streams, parameters, extras, listeners, template; mask marks
 * the arguments left at their defaults.
 */
public final class EngineSettings {
    public final List streams;
    public final Object parameters;
    public final Object extras;
    public final Object listeners;
    public final Object template;

    public EngineSettings(List streams, Object parameters, Object extras, Object listeners, Object template, int mask) {
        this.streams = streams;
        this.parameters = parameters;
        this.extras = extras;
        this.listeners = listeners;
        this.template = template;
    }
}
