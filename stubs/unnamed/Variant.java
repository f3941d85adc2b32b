// Stand-in for material-color-utilities internal Variant (scheme style), which no job of the app reaches.
package unnamed;

public enum Variant {
    MONOCHROME, NEUTRAL, TONAL_SPOT, VIBRANT, EXPRESSIVE, FIDELITY, CONTENT, RAINBOW, FRUIT_SALAD
}
