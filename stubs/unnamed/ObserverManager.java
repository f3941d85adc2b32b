// Stand-in for Compose runtime internal snapshot observer manager, which the app never runs.
package unnamed;

public interface ObserverManager {
    void unregister(Object changes);

    void dispose();
}
