// Stand-in name for kotlinx.coroutines' CoroutineScope as the backends screen types it (CoroutineScope2).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope under the name the backends screen takes it by; it is a CoroutineScope. */
public interface CoroutineScope2 extends CoroutineScope {
}
