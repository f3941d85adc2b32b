// Stand-in for camera-pipe internal holder of a session-state observer, which no job of the app reaches.
package unnamed;

public final class SessionHolder {
    public Object target;
}
