// Stand-in for camera-pipe internal session-state listener, which no job of the app reaches.
package unnamed;

public interface SessionCallbacks {
    void onSessionChanged(Object change);
}
