package unnamed;

import android.view.Choreographer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a cancelled frame wait undoes, by kind: 1 takes the callback out of the dispatcher's batch,
 * 2 removes it from the clock's choreographer, 7 takes the waiter off the latch.
 */
public final class CancelAction implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object item;

    public CancelAction(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public Object invoke(Object cause) {
        switch (kind) {
            case 1: {
                UiDispatcher dispatcher = (UiDispatcher) owner;
                synchronized (dispatcher.lock) {
                    dispatcher.toRunOnFrame.remove(item);
                }
                break;
            }
            case 2:
                ((Choreographer) ((FrameAwaiter) owner).target).removeFrameCallback((Choreographer.FrameCallback) item);
                break;
            default: {
                Latch latch = (Latch) owner;
                synchronized (latch.lock) {
                    ((List) latch.awaiters).remove(item);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
