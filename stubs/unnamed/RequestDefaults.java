// Stand-in for camera-pipe internal request option priority, which no job of the app reaches.
package unnamed;

public enum RequestDefaults {
    DEFAULT
}
