// Stand-in for Compose UI internal text input session slot, which no job of the app reaches.
package unnamed;

public final class InputSessionSlot {
    public InputSession session;
}
