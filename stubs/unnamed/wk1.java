// Stand-in for lifecycle-runtime-ktx's LifecycleDestroyedException: waiting for a
// lifecycle state ends with it once the lifecycle is destroyed.
package unnamed;

import java.util.concurrent.CancellationException;

public final class wk1 extends CancellationException {
    public wk1(String message, int kind) {
        super(message);
    }
}
