/*
 * Zero-argument callback whose behaviour depends on variant: 0 resets the host viewport and
 * returns Unit, 1 wraps the host's packed offset, and any other value converts the current size
 * state to an offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewportOffsetLambda implements Function0 {
    public final int variant;
    public final ViewportHost host;

    public ViewportOffsetLambda(ViewportHost viewportHost, int i) {
        this.variant = i;
        this.host = viewportHost;
    }

    @Override
    public final Object invoke() {
        long s;
        switch (this.variant) {
            case 0:
                this.host.resetViewport();
                return Unit.INSTANCE;
            case 1:
                s = this.host.packedOffset;
                return new PackedOffset(s);
            // Reads the size state on every call, so the result follows the latest value rather
            // than one captured at construction.
            default:
                SizeValue v = (SizeValue) this.host.sizeState.getValue();
                // A null size falls back to a fixed packed constant instead of calling toOffset.
                if (v != null) {
                    s = v.toOffset(0L);
                } else {
                    // packed value used when no size is available
                    s = 9205357640488583168L;
                }
                return new PackedOffset(s);
        }
    }
}
