package unnamed;

/**
 * Stand-in for the dependency-injection runtime (Dagger) as CameraX camera-pipe's AppComponent uses it (the component's configuration: source holds the ContextModule, instance the camera-pipe
 * configuration, a SettingsData, whose parts the providers read)
 * and, under the same name, Compose's draw result (block is the draw lambda DrawingNode runs).
 */
public final class SettingsDataStore {
    public Object source;
    public Object instance;
    public Object block;
}
