// Stand-in for camera-pipe internal session-state observer, which no job of the app reaches.
package unnamed;

public interface SessionObserver {
    void onChange(SessionChange change);
}
