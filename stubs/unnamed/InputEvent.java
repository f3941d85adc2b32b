package unnamed;

/**
 * Stand-in for a Compose text-input internal: one queued input event.
 */
public final class InputEvent {
}
