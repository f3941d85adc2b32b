/*
 * This is a static reader with no state of its own: it returns the holder's current value at once,
 * without waiting for an update.
 */
package unnamed;

/**
 * Reads what Shizuku last reported, as recorded by ShizukuStatus.updateShizukuReadiness.
 */
public final class ShizukuState {
    private ShizukuState() {
    }

    public static ShizukuSnapshot current() {
        return ShizukuStatus.current.state.getValue();
    }
}
