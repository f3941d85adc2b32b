// Stand-in for camera-pipe internal session-state observer, which the app never runs.
package unnamed;

public interface SessionObserver {
    void onChange(SessionChange change);
}
