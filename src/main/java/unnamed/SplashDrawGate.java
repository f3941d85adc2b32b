/*
 * Runs work on the next draw of the activity's window. It detaches itself as a draw listener once
 * the activity reports ready, or once ten seconds of uptime have passed since construction.
 * execute stores the runnable and asks the decor view to redraw, onDraw runs the stored runnable,
 * and run removes the listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.elvobex.app.gazekeep.MainActivity;

import java.util.concurrent.Executor;

public final class SplashDrawGate implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

    public final MainActivity activity;
    public final long deadline = SystemClock.uptimeMillis() + 10000;
    public Runnable pendingRunnable;
    public boolean registered;

    public SplashDrawGate(MainActivity activity) {
        this.activity = activity;
    }

    public final void attach(View view) {
        if (!registered) {
            registered = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        // Only the latest runnable is kept; one given before the next draw replaces any earlier
        // one.
        pendingRunnable = runnable;
        View decorView = activity.getWindow().getDecorView();
        decorView.getClass();
        if (registered) {
            Looper looper = Looper.myLooper();
            Looper looper2 = Looper.getMainLooper();
            // invalidate must be called on the main thread, so other threads use postInvalidate
            // instead.
            if (Equality.areEqual(looper, looper2)) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new DrawRunnable(9, this));
        }
    }

    @Override
    public final void onDraw() {
        if (pendingRunnable != null) {
            pendingRunnable.run();
            pendingRunnable = null;
            boolean isReady = false;
            ReadyState state = (ReadyState) activity.readyState.getValue();
            synchronized (state.lock) {
                isReady = state.ready;
            }
            if (isReady) {
                registered = false;
                // The removal is posted to run after the draw pass, because a draw listener cannot
                // be removed from inside onDraw.
                activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > deadline) {
            registered = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
