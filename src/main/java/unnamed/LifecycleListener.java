/*
 * Callback contract with six lifecycle hooks: open, close, error, pause, resume and destroy. Each
 * hook receives the androidx Lifecycle.Event that triggered it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleListener extends Observer {
	public void onOpen(Lifecycle.Event event);

	public void onClose(Lifecycle.Event event);

	public void onError(Lifecycle.Event event);

	public void onPause(Lifecycle.Event event);

	public void onResume(Lifecycle.Event event);
	
	public void onDestroy(Lifecycle.Event event);
}
