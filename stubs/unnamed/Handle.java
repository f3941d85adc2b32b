package unnamed;

/** Stand-in for the Compose runtime's handle the scheduler returns for a request. */
public interface Handle {
}
