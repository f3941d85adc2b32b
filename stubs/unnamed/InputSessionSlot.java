// Stand-in for Compose UI internal text input session slot, which the app never runs.
package unnamed;

public final class InputSessionSlot {
    public InputSession session;
}
