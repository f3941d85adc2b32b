package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What a cancelled wait disposes, by kind (2: takes the request handle out of its FrameQueue). */
public final class DisposeAction implements Function1 {
    public final int kind;
    public final Object handle;
    public FrameQueue queue;

    public DisposeAction(int kind) {
        this(kind, null);
    }

    public DisposeAction(int kind, Object handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public Object invoke(Object cause) {
        if (queue != null) {
            queue.remove(handle);
        }
        return Unit.INSTANCE;
    }
}
