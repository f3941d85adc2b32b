package unnamed;

/**
 * Stand-in for a camera-pipe holder of camera metadata (DispatchCallable's default kind).
 */
public class StreamMapProvider {
    public Object metadata;
}
