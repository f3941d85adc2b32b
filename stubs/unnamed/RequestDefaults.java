// Stand-in for camera-pipe internal request option priority, which the app never runs.
package unnamed;

public enum RequestDefaults {
    DEFAULT
}
