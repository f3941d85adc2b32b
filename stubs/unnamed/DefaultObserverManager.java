// Stand-in for Compose runtime internal default snapshot observer manager, which the app never runs.
package unnamed;

public final class DefaultObserverManager implements ObserverManager {
    @Override
    public void unregister(Object changes) {
    }

    @Override
    public void dispose() {
    }
}
