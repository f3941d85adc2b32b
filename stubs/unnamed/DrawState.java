package unnamed;

/**
 * Stand-in for Compose's CacheDrawScope: the params it is built for, the handler that builds it
 * and the draw result (SettingsDataStore, whose block draws).
 */
public class DrawState {
    public DrawCacheParams params;
    public DrawHandler handler;
    public SettingsDataStore result;
}
