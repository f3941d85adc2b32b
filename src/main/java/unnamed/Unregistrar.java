/*
 * AutoCloseable that undoes one registration chosen by kind: 0 removes a ResultPair from a
 * ListenerRegistry's listener set, and any other value unregisters a ContentObserver from a
 * ContentResolver. Owner and listener are stored untyped, so a kind that doesn't match them fails
 * with ClassCastException only when close runs.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;

import java.util.LinkedHashSet;

public final class Unregistrar implements AutoCloseable {
    public final Object listener;
    public final Object owner;
    public final int kind;

    public Unregistrar(int i, Object obj, Object obj2) {
        kind = i;
        owner = obj;
        listener = obj2;
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0: {
                ListenerRegistry listenerRegistry = (ListenerRegistry) owner;
                ResultPair resultPair = (ResultPair) listener;
                ((LinkedHashSet) listenerRegistry.listeners).remove(resultPair);
                break;
            }
            default: {
                ((ContentResolver) owner).unregisterContentObserver((ContentObserver) listener);
            }
        }
    }
}
