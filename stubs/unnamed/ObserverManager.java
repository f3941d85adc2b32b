// Stand-in for Compose runtime internal snapshot observer manager, which no job of the app reaches.
package unnamed;

public interface ObserverManager {
    void unregister(Object changes);

    void dispose();
}
