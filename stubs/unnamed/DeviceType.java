// Stand-in for material-color-utilities internal DynamicScheme.Platform, which the app never runs.
package unnamed;

public enum DeviceType {
    PHONE
}
