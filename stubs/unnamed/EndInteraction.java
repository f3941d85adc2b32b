// Stand-in for Compose foundation internal PressInteraction.Release (an interaction's end), which the app never runs.
package unnamed;

public final class EndInteraction {
    /** The start this ends, or null when the caller did not name one. */
    public final StartInteraction start;

    public EndInteraction() {
        this(null);
    }

    public EndInteraction(StartInteraction start) {
        this.start = start;
    }
}
