// Stand-in for Compose runtime internal SlotWriter, which the app never runs.
package unnamed;

public final class SlotEditor {
}
