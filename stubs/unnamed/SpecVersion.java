// Stand-in for material-color-utilities internal ColorSpec.SpecVersion, which no job of the app reaches.
package unnamed;

public enum SpecVersion {
    SPEC_2021, SPEC_2025
}
