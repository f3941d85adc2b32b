// Stand-in for camera-pipe internal session-state change, which the app never runs.
package unnamed;

public final class SessionChange {
}
