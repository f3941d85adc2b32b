/*
 * Robolectric test that drives GazeA11yService through connect, window events, touch events,
 * extends and unbind. It wires a FrameListener session to the service by putting a listener pair
 * into the service's static listener set. It then reads deadlines from a ClockSync and drives the
 * OverlayController backend through run, which calls suspend functions with a continuation that
 * does nothing.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.SystemClock;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import cn.elvobex.app.gazekeep.backend.a11y.GazeA11yService;
import cn.elvobex.app.gazekeep.core.backend.ExtendResult;
import cn.elvobex.app.gazekeep.core.model.Readiness;

import java.util.*;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.*;

/** The accessibility service as the system binds it, with its overlay backend. */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityBackendTest {
    /**
     * Returns whatever the suspend call returns at once; a call that suspends gives the suspended
     * marker and its resume is dropped, so the asserts need calls that finish without suspending.
     */
    static Object run(java.util.function.Function<Continuation<Object>, Object> f) {
        return f.apply(new Continuation<Object>() { public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; } public void resumeWith(Object r) { } });
    }
    @Test public void connectWatchTouchExtendAndUnbind() throws Exception {
        GazeA11yService svc = Robolectric.buildService(GazeA11yService.class).create().get();
        svc.onServiceConnected();
        // Runs the main-looper work posted while connecting, before readiness is read.
        ShadowLooper.idleMainLooper();
        OverlayController b = svc.requireBackend();
        assertEquals(Readiness.Ready.INSTANCE, b.getReadiness().getValue());
        WindowManager wm = svc.getSystemService(WindowManager.class);

        // Registers the activity so that only a window change naming this class counts: the
        // FrameLayout event leaves lastPackage null, and the Main event sets it.
        shadowOf(svc.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.example.app", "com.example.app.Main"));
        AccessibilityEvent e = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        e.setPackageName("com.example.app"); e.setClassName("android.widget.FrameLayout");
        svc.onAccessibilityEvent(e);
        assertNull(svc.activityFilter.lastPackage);
        e = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        e.setPackageName("com.example.app"); e.setClassName("com.example.app.Main");
        svc.onAccessibilityEvent(e);
        assertEquals("com.example.app", svc.activityFilter.lastPackage);

        ClockSync sync = new ClockSync(svc);
        FrameListener session = new FrameListener(svc, kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.JobKt.Job(null)),
                BackupSettings.DEFAULT, new AlertSink(() -> svc), null, kotlinx.coroutines.sync.MutexKt.Mutex(false));
        session.clockSync = sync;
        // Adds the session's Action2 to the service's static listener set, so touch events reach
        // the session and its ClockSync.
        ResultPair pair = new ResultPair(new Action2(session, 0), new LazyValueProvider(22));
        ((LinkedHashSet) GazeA11yService.eventListeners.listeners).add(pair);
        // Five seconds pass before each touch, so the second touch must give a later screenOffAt
        // than the first.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        svc.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_TOUCH_INTERACTION_START));
        Object d1 = sync.updates().getReplayCache().get(0);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        svc.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_TOUCH_INTERACTION_START));
        Object d2 = sync.updates().getReplayCache().get(0);
        assertTrue(((Deadline) d2).screenOffAt > ((Deadline) d1).screenOffAt);

        // t is the current uptime, so the token is current: extend answers Done and sets
        // FLAG_KEEP_SCREEN_ON on the overlay.
        long t = SystemClock.uptimeMillis();
        Object r = run(c -> b.extend(new TimedCallback(t), c));
        assertEquals(ExtendResult.Done.INSTANCE, r);
        assertTrue((b.layoutParams.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // The hold limit (and, through release, a look-away) gives the screen back to its timeout.
        run(c -> b.forceRelease(c));
        assertEquals(0, b.layoutParams.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // A token one millisecond older than the one already extended comes back Stale.
        Object r2 = run(c -> b.extend(new TimedCallback(t - 1), c));
        assertEquals(ExtendResult.Stale.INSTANCE, r2);
        run(c -> b.stop(c));
        svc.onUnbind(null);
        // After stop and unbind, the window manager holds no overlay view and the backend again
        // needs the accessibility service enabled.
        assertEquals(0, ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(wm)).getViews().size());
        assertEquals(new Readiness.NeedsSetup(SetupStep.EnableAccessibilityService), b.getReadiness().getValue());
    }
}
