// Stand-in for camera-pipe internal session-state listener, which the app never runs.
package unnamed;

public interface SessionCallbacks {
    void onSessionChanged(Object change);
}
