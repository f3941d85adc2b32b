// Stand-in for camera-pipe internal holder of a session-state observer, which the app never runs.
package unnamed;

public final class SessionHolder {
    public Object target;
}
