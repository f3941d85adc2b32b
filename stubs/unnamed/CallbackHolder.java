// Stand-in for a library internal listener list, which no job of the app reaches.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the listeners registered through ReceiverInvoker kind 7. */
public final class CallbackHolder {
    public final List listeners = new CopyOnWriteArrayList();
}
