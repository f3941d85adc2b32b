package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a Compose node that builds something for its size (DispatchCallable kind 13).
 */
public class SizeAwareNode {
    public final StateCell size = new StateCell();
    public SizeFactory factory;

    /** Builds the value for a packed size. */
    public interface SizeFactory {
        Object create(long packedSize);
    }
}
