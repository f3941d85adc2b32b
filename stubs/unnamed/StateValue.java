package unnamed;

/**
 * Stand-in for a Compose transition state value.
 */
public class StateValue {
}
