package unnamed;

/** Stand-in for Compose's ResolvedTextDirection (Direction in the first commit). */
public enum TextDirection {
    Ltr,
    Rtl
}
