package unnamed;

/**
 * Stand-in for the dependency-injection runtime (Dagger) as CameraX camera-pipe's AppComponent uses it: a provider of one kind of object.
 */
public interface InstanceProvider {
    Object get();
}
