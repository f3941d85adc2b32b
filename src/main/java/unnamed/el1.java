package unnamed;

/**
 * The transition argument of the animated-visibility restart (SwitchBinaryFunction mode 1),
 * which no screen builds; the stand-in has no animations, so it carries nothing.
 */
public final class el1 {
}
