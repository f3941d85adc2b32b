package unnamed;

/**
 * Stand-in for cached draw data.
 */
public class DrawData {
}
