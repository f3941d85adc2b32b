package unnamed;

/**
 * Stand-in for a Compose transition state value renamed by the optimiser.
 */
public class StateValue {
}
