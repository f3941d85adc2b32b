package unnamed;

/** Stand-in for the Compose runtime's token the scheduler looks effects up by. */
public interface Token {
}
