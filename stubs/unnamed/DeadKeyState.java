// Stand-in for Compose text-input internal DeadKeyState, which the app never runs.
package unnamed;

/** The accent of a dead key waiting for the next character, or null. */
public final class DeadKeyState {
    public Integer pending;
}
