// Stand-in for Compose text-input internal DeadKeyState, which no job of the app reaches.
package unnamed;

/** The accent of a dead key waiting for the next character, or null. */
public final class DeadKeyState {
    public Integer pending;
}
