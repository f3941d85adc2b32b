package unnamed;

import android.app.PendingIntent;

/**
 * Stand-in for a Compose helper that sends a remote action's PendingIntent.
 */
public final class PendingIntents {
    private PendingIntents() {
    }

    public static void send(PendingIntent intent) throws PendingIntent.CanceledException {
        intent.send();
    }
}
