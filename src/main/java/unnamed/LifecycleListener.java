package unnamed;

/**
 * Each lifecycle transition has its own callback, and each receives the triggering event.
 */
public interface LifecycleListener extends Observer {
	public void onOpen(LifecycleEvent event);

	public void onClose(LifecycleEvent event);

	public void onError(LifecycleEvent event);

	public void onPause(LifecycleEvent event);

	public void onResume(LifecycleEvent event);
	
	public void onDestroy(LifecycleEvent event);
}
