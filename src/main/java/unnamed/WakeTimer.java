/*
 * Holds a main-looper Handler and the one runnable last kept in pending; cancel takes that
 * runnable back and forgets it, so a second cancel does nothing.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * The engine's wake alarm (variant 0): EngineEffectRunner posts the ScheduleWake runnable on the
 * main looper at the effect's uptime and keeps it in pending so that a new schedule, CancelWake or
 * close can take it back. The same class also stands where the Compose code keeps the platform
 * autofill manager and a saved-state writer; those roles have nothing of their own to write.
 */
public final class WakeTimer {
    public final int variant;
    public final Handler handler;
    public Runnable pending;

    public WakeTimer(int variant) {
        this.variant = variant;
        // Uses the main looper whatever thread builds the timer, so every posted wake runs on the
        // main thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /** Takes back the pending wake, if any, so it never fires. */
    public void cancel() {
        Runnable runnable = this.pending;
        if (runnable != null) {
            // removeCallbacks removes only this exact runnable, so pending must be the same object
            // that was posted.
            this.handler.removeCallbacks(runnable);
        }
        this.pending = null;
    }

    /** Autofill role: tells the platform that a virtual child appeared or went away. */
    public void notifyVisibilityChanged(View view, int virtualId, boolean visible) {
        // The manager is looked up on the view's own context; where no AutofillManager is
        // available, the call does nothing.
        AutofillManager manager = view.getContext().getSystemService(AutofillManager.class);
        if (manager != null) {
            manager.notifyViewVisibilityChanged(view, virtualId, visible);
        }
    }

    /** Saved-state role: a timer keeps nothing across a process restart, so nothing is written. */
    public void writeTo(Bundle bundle) {
    }
}
