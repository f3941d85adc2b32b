// Stand-in for Compose foundation internal text field value (packed selection), which the app never runs.
package unnamed;

public final class SelectionSnapshot {
    /** A packed TextRange: start in the high 32 bits, end in the low 32 bits. */
    public long selection;
}
