// Stand-in for camera-pipe internal session-state change, which no job of the app reaches.
package unnamed;

public final class SessionChange {
}
