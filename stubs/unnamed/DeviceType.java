// Stand-in for material-color-utilities internal DynamicScheme.Platform, which no job of the app reaches.
package unnamed;

public enum DeviceType {
    PHONE
}
