package unnamed;

/**
 * Stand-in for a Compose text-input internal renamed by the optimiser: one queued input event.
 */
public final class InputEvent {
}
