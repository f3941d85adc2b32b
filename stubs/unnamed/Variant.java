// Stand-in for material-color-utilities internal Variant (scheme style), which the app never runs.
package unnamed;

public enum Variant {
    MONOCHROME, NEUTRAL, TONAL_SPOT, VIBRANT, EXPRESSIVE, FIDELITY, CONTENT, RAINBOW, FRUIT_SALAD
}
