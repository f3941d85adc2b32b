package unnamed;

/** Stand-in for Compose's FontFamily.Resolver; the plain renderer uses the default typeface. */
public class SpecScale {
}
