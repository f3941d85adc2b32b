// Stand-in for Compose runtime internal SlotWriter, which no job of the app reaches.
package unnamed;

public final class SlotEditor {
}
