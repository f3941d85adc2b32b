// Stand-in for material-color-utilities internal ColorSpec.SpecVersion, which the app never runs.
package unnamed;

public enum SpecVersion {
    SPEC_2021, SPEC_2025
}
