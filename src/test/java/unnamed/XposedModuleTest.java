/*
 * Loads the module's legacy and modern entry points through XposedHost and checks where hooks
 * land. It then connects LsposedBridge to the hooked power binder and drives a full extend cycle.
 * The static helpers find the AttentionDetector method the module hooks, build a detector to call
 * it on, install a binder as the power service, clear the bootstrap's static session between
 * tests, and run suspend functions from Java. A suspend call that completes without suspending
 * returns its value directly, which is how the extend results are read.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.ServiceManager;
import android.os.SystemClock;
import android.util.Log;

import cn.elvobex.app.gazekeep.core.backend.ExtendResult;
import cn.elvobex.app.gazekeep.core.model.Readiness;
import cn.elvobex.app.gazekeep.xposed.entry.*;

import de.robv.android.xposed.XposedBridge;
import io.github.libxposed.api.XposedModule;
import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.*;
import xposedhost.XposedHost;

/** The Xposed module in system_server, played by stubs/xposedhost, and the app's bridge to it. */
@RunWith(RobolectricTestRunner.class)
public class XposedModuleTest {
    /**
     * The method both entry points hook; callLegacy below passes it two long arguments.
     */
    static Method updateUserActivity() throws Exception {
        return Class.forName("com.android.server.power.AttentionDetector").getDeclaredMethod("updateUserActivity", long.class, long.class);
    }
    static Object detector() throws Exception {
        Constructor<?> c = Class.forName("com.android.server.power.AttentionDetector").getDeclaredConstructor(Runnable.class, Object.class);
        c.setAccessible(true);
        // Built with a no-op runnable and a plain object, enough to serve as the receiver of the
        // hooked call.
        return c.newInstance((Runnable) () -> {}, new Object());
    }
    static void installPower(IBinder b) {
        Map m = org.robolectric.util.ReflectionHelpers.getStaticField(org.robolectric.shadows.ShadowServiceManager.class, "binderServices");
        org.robolectric.util.ReflectionHelpers.setField(m.get("power"), "cachedBinder", b);
    }
    /**
     * HookBootstrap keeps one session in a static field; clearing attempted and active lets each
     * test load the module anew.
     */
    static void resetSession() {
        Object session = org.robolectric.util.ReflectionHelpers.getStaticField(HookBootstrap.class, "session");
        org.robolectric.util.ReflectionHelpers.setField(session, "attempted", false);
        org.robolectric.util.ReflectionHelpers.setField(session, "active", null);
    }
    /**
     * Calls a suspend function from Java by passing a continuation explicitly. The return value is
     * the result only when the call completes at once, since resumeWith ignores any later result.
     */
    static Object run(java.util.function.Function<Continuation<Object>, Object> f) {
        return f.apply(new Continuation<Object>() { public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; } public void resumeWith(Object r) {} });
    }

    @Test public void legacyEntryHooksAndBridgeRegistersExtendsAndHearsPreTimeout() throws Throwable {
        // Hooks and session are reset first, so the counts below see only this test's loading.
        XposedBridge.clearHooks(); resetSession();
        ClassLoader cl = getClass().getClassLoader();
        // Loaded for an ordinary app package, the legacy entry installs no hook.
        XposedHost.loadLegacy(LegacyEntry.class.getName(), cl, "com.example", "com.example");
        assertTrue(XposedBridge.hooksFor(updateUserActivity()).isEmpty());
        // Loaded into the android package, it hooks updateUserActivity and the power binder's
        // onTransact, once each.
        XposedHost.loadLegacy(LegacyEntry.class.getName(), cl, "android", "android");
        assertEquals(1, XposedBridge.hooksFor(updateUserActivity()).size());
        assertEquals(1, XposedBridge.hooksFor(XposedHost.powerOnTransact()).size());

        XposedHost.HookedPowerBinder power = new XposedHost.HookedPowerBinder(null);
        installPower(power);

        LsposedBridge bridge = new LsposedBridge(77L);
        // Attach runs after the hooked binder is installed as the power service, and readiness is
        // Ready when it returns.
        run(c -> bridge.attach(c));
        assertEquals(Readiness.Ready.INSTANCE, bridge.getReadiness().getValue());

        final LsposedCallback[] last = new LsposedCallback[1];
        long now = SystemClock.uptimeMillis();
        // Feeds the hooked method a time twenty seconds past now and 7000 as its second argument;
        // the test then expects a callback on extendSource.
        XposedHost.callLegacy(updateUserActivity(), detector(), now + 20000L, 7000L);
        // Started undispatched on the unconfined dispatcher, the collector subscribes at once and
        // keeps the latest published callback in last.
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(), kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
            (scope, cont) -> bridge.extendSource.collect((v, c2) -> { last[0] = (LsposedCallback) v; return kotlin.Unit.INSTANCE; }, (Continuation) cont));
        // Thirty seconds of main-looper time give the callback room to be published.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertNotNull(last[0]);
        // The first extend with that callback is Done; reusing the same callback gives Stale.
        Object ext = run(c -> bridge.extend(last[0], c));
        assertEquals(ExtendResult.Done.INSTANCE, ext);
        Object ext2 = run(c -> bridge.extend(last[0], c));
        assertEquals(ExtendResult.Stale.INSTANCE, ext2);
        // Stops the collector so it does not outlive the test.
        job.cancel(null);
    }

    @Test public void modernEntryIsAcceptedFromApi102() throws Throwable {
        ClassLoader cl = getClass().getClassLoader(); resetSession();
        // Loaded with API 101 the modern entry hooks nothing; with 102 it installs one hook on
        // updateUserActivity.
        XposedModule low = XposedHost.loadModern(ModernEntry.class.getName(), cl, 101, 1L, true);
        assertEquals(0, low.hookCount(updateUserActivity()));
        XposedModule m = XposedHost.loadModern(ModernEntry.class.getName(), cl, 102, 1L, true);
        assertEquals(1, m.hookCount(updateUserActivity()));
        // This time the binder is given the loaded module m.
        XposedHost.HookedPowerBinder power = new XposedHost.HookedPowerBinder(m);
        installPower(power);
        LsposedBridge bridge = new LsposedBridge(5L);
        run(c -> bridge.attach(c));
        assertEquals(Readiness.Ready.INSTANCE, bridge.getReadiness().getValue());
    }
}
