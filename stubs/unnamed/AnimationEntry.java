package unnamed;

/**
 * Stand-in for a Compose transition animation renamed by the optimiser.
 */
public class AnimationEntry {
}
