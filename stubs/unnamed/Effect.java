package unnamed;

/** Stand-in for the Compose runtime's effect object that the scheduler hands out by token. */
public interface Effect {
}
