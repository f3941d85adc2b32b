// Stand-in for a library internal listener list, which the app never runs.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the listeners registered through ReceiverInvoker kind 7. */
public final class CallbackHolder {
    public final List listeners = new CopyOnWriteArrayList();
}
