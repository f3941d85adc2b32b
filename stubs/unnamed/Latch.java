package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's Latch: closed or open, and the waiters added while it is closed.
 */
public final class Latch {
    public final Object lock = new Object();
    public boolean isOpen;
    public Object awaiters = new ArrayList<Object>();

    /** 0 starts closed; any other value starts open. */
    public Latch(int initial) {
        this.isOpen = initial != 0;
    }
}
