package unnamed;

/**
 * Stand-in for Compose's pointer-interop filter: the handler motion events are offered to.
 */
public class InteropFilter {
    public MotionHandler touchHandler;

    public Object getTouchHandler() {
        return touchHandler;
    }
}
