package unnamed;

/**
 * Stand-in for the dependency-injection runtime (Dagger) as CameraX camera-pipe's AppComponent uses it: a provider of one kind of object.
 * It is the same thing as the graph's Provider (GradientParser's provider role implements that one,
 * and the component hands these to constructors that take a Provider), so it extends it.
 */
public interface InstanceProvider extends Provider {
    Object get();
}
