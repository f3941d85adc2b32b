package unnamed;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * A remote binder watched for death: the first death is reported once, on the main thread, to
 * onDead (BinderDeathWatcher posts IndexedRunnable kind 26, which runs it).
 */
public final class BinderConnection {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public final IBinder binder;
    public final Runnable onDead;
    public volatile boolean isDead;

    public BinderConnection(IBinder binder, Runnable onDead) {
        this.binder = binder;
        this.onDead = onDead;
    }
}
