package unnamed;

/**
 * Stand-in for cached draw data renamed by the optimiser.
 */
public class DrawData {
}
