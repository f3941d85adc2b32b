package unnamed;

/**
 * Stand-in for a Compose transition animation.
 */
public class AnimationEntry {
}
