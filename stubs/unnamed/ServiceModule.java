package unnamed;

/**
 * Stand-in for the dependency-injection runtime (Dagger) as CameraX camera-pipe's AppComponent uses it: a module with no state the component reads.
 */
public final class ServiceModule {
}
