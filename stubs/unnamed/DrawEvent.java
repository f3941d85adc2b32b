package unnamed;

/**
 * Stand-in for a Compose draw scope, as TaskRunner kind 13 passes it on.
 */
public final class DrawEvent {
}
