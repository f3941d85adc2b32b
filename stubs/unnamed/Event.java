package unnamed;

/**
 * Stand-in for a library event, as TaskRunner kind 21 hands it to a
 * dispatcher's callback.
 */
public final class Event {
}
