package unnamed;

/** Stand-in for Compose's CompositionData (the slot table the tooling reads). */
public interface Slots {
}
