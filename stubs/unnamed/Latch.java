package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's Latch: closed or open; waiters added while closed are resumed when it
 * opens.
 */
public final class Latch {
    public final Object lock = new Object();
    public boolean isOpen;
    public Object awaiters = new ArrayList<Object>();

    /** 0 starts closed; any other value starts open. */
    public Latch(int initial) {
        this.isOpen = initial != 0;
    }

    public void openLatch() {
        ArrayList<Object> toResume;
        synchronized (lock) {
            if (isOpen) {
                return;
            }
            isOpen = true;
            toResume = new ArrayList<>((ArrayList<Object>) awaiters);
            ((ArrayList<Object>) awaiters).clear();
        }
        for (Object waiter : toResume) {
            ((CancellableWaiter) waiter).resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    public void closeLatch() {
        synchronized (lock) {
            isOpen = false;
        }
    }
}
