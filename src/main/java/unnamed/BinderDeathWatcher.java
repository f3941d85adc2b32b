/*
 * Reacts to a remote binder dying by marking its connection dead and posting follow-up work, built
 * from the connection, to the connection's shared handler.
 */
package unnamed;

import android.os.IBinder;

public final class BinderDeathWatcher implements IBinder.DeathRecipient {
    public final BinderConnection owner;

    public BinderDeathWatcher(BinderConnection connection) {
        this.owner = connection;
    }

    @Override
    public final void binderDied() {
        BinderConnection connection = this.owner;
        // Repeated death notices are ignored, so the follow-up work is posted only once per
        // connection.
        if (connection.isDead) {
            return;
        }
        connection.isDead = true;
        BinderConnection.handler.post(new IndexedRunnable(26, connection));
    }
}
