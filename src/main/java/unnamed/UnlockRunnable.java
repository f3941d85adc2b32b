/*
 * Wraps a Function0 as a Runnable: run calls action at once on the calling thread and drops
 * whatever it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs the tile's pending action once the user has unlocked the device (kind 15). */
public final class UnlockRunnable implements Runnable {
    public final int kind;
    public final Function0<?> action;

    public UnlockRunnable(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
