/*
 * A foreground service that is also its own LifecycleOwner and moves a LifecycleRegistry by hand
 * from its callbacks. onCreate builds an AppGraph and a started AlertSink, records the current
 * locales and, below API 33, registers a listener for app-language preference changes. It then
 * builds a ForegroundController from callbacks on the service and the notifier. Only if
 * ensureForeground succeeds does it launch a CoroutineStateMachine in lifecycleScope. session
 * holds the engine and the active backend that dump reports. onDestroy unregisters the locale
 * listener, closes the session and drives the lifecycle to DESTROYED.
 */
package cn.elvobex.app.gazekeep.service;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.IBinder;
import android.os.LocaleList;

import cn.elvobex.app.gazekeep.core.engine.EngineState;
import cn.elvobex.app.gazekeep.core.model.Readiness;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Objects;
import java.util.Set;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleRegistry;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.ActionSwitchTask;
import unnamed.AppGraph;
import unnamed.FrameListener;
import unnamed.AlertChannel;
import unnamed.AlertSink;
import unnamed.CoroutineStateMachine;
import unnamed.EngineConfig;
import unnamed.ForegroundController;
import unnamed.FunctionRef;
import unnamed.GateEngine;
import unnamed.IdAction;
import unnamed.LazyValueProvider;
import unnamed.Backend;
import unnamed.PrefsListener;
import unnamed.ServiceCallback;
import unnamed.StateFormatter;
import unnamed.TaskRunner;

/**
 * 前台服务：托管 Backend 与守护引擎，并维护前台通知。
 */
public final class GazeService extends Service implements LifecycleOwner {

    public AppGraph graph;
    /**
     * Set in onCreate; onStartCommand throws UninitializedPropertyAccessException if it runs
     * before that.
     */
    public ForegroundController foreground;
    public AlertSink notifier;
    /**
     * The locales last seen; onConfigurationChanged compares against this to skip changes that
     * leave the language unchanged.
     */
    public LocaleList locales;

    /**
     * Driven manually: ON_CREATE in onCreate, ON_START in onBind and onStart, and ON_STOP then
     * ON_DESTROY in onDestroy.
     */
    public final LifecycleRegistry dispatcher = new LifecycleRegistry(this);

    // 语言变化订阅的注销动作；onDestroy 时调用 [invoke]。
    public Function0 localeCleanup = new IdAction(24);

    /**
     * ON_CREATE is dispatched before the rest of onCreate, so lifecycleScope is used on a created
     * lifecycle; getClass is only a null check.
     */
    public final void startLifecycle() {
        LifecycleRegistry lifecycle = dispatcher;
        lifecycle.getClass();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    /**
     * Reaching DESTROYED cancels lifecycleScope, which stops the coroutine launched in onCreate.
     */
    public final void stopLifecycle() {
        LifecycleRegistry lifecycle = dispatcher;
        lifecycle.getClass();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    /**
     * Closed and set to null in onDestroy; while it is null, dump prints nothing.
     */
    public FrameListener session;

    /**
     * Writes key=value lines. Any missing engine, derived flow or config prints "null", for
     * example "enabled=null" when no config has been derived yet.
     */
    @Override
    public final void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
        fd.getClass();
        writer.getClass();
        args.getClass();
        FrameListener eng = this.session;
        if (eng != null) {
            GateEngine sm = eng.engine;
            EngineConfig c = null;
            if (sm != null) {
                // The engine's derived StateFlow is read with getValue, so dump shows a snapshot
                // and never suspends.
                StateFlow src = (StateFlow) sm.derived;
                if (src != null) {
                    c = (EngineConfig) src.getValue();
                }
            }
            writer.println("configSource=DataStore");
            writer.println("enabled=" + (c != null ? c.settings.enabled : null));
            writer.println("leadMillis=" + (c != null ? c.settings.leadMillis : null));
            writer.println("sensitivity=" + (c != null ? c.settings.sensitivity : null));
            writer.println("appFilterMode=" + (c != null ? c.settings.appFilterMode : null));
            Integer whitelistCount;
            if (c != null) {
                Set<String> set = c.settings.whitelist;
                // Only the list sizes are printed, not the package names themselves.
                whitelistCount = set != null ? set.size() : null;
            } else {
                whitelistCount = null;
            }
            writer.println("whitelistCount=" + whitelistCount);
            Integer blacklistCount;
            if (c != null) {
                Set<String> set = c.settings.blacklist;
                blacklistCount = set != null ? set.size() : null;
            } else {
                blacklistCount = null;
            }
            writer.println("blacklistCount=" + blacklistCount);
            writer.println("maxHoldMinutes=" + (c != null ? c.settings.maxHoldMinutes : null));
            writer.println("hideCameraIndicator=" + (c != null ? c.settings.hideCameraIndicator : null));
            writer.println("backend=" + (c != null ? c.backend : null));
            EngineState es = null;
            if (c != null) {
                es = c.state;
            }
            String stateStr = null;
            if (es != null) {
                stateStr = StateFormatter.describe(es);
            }
            writer.println("state=" + stateStr);
            // Readiness comes from the session's active backend directly, so it prints even when
            // no config exists.
            Backend backend = eng.activeBackend;
            String backendReadinessStr = null;
            if (backend != null) {
                StateFlow localSrc = backend.getReadiness();
                if (localSrc != null) {
                    Readiness localRd = (Readiness) localSrc.getValue();
                    if (localRd != null) {
                        backendReadinessStr = StateFormatter.describe(localRd);
                    }
                }
            }
            writer.println("backendReadiness=" + backendReadinessStr);
            EngineState armedState2 = es;
            // Armed adds wakeAt, dimAt and screenOffAt; Yielded adds its reason; any other state
            // prints only the state line.
            if (armedState2 instanceof EngineState.Armed) {
                EngineState.Armed armed = (EngineState.Armed) armedState2;
                writer.println("wakeAt=" + armed.wakeAt);
                writer.println("screenDimAt=" + armed.deadline.dimAt);
                writer.println("screenOffAt=" + armed.deadline.screenOffAt);
            } else {
                EngineState armedState = es;
                if (armedState instanceof EngineState.Yielded) {
                    writer.println("yieldReason=".concat(StateFormatter.describe(((EngineState.Yielded) armedState).reason)));
                }
            }
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return dispatcher;
    }

    /**
     * Binding only moves the lifecycle to STARTED; returning null gives bound clients no
     * interface.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        intent.getClass();
        LifecycleRegistry lifecycle = dispatcher;
        lifecycle.getClass();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        return null;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);
        // Throws if locales was never set; if the LocaleList is unchanged, other configuration
        // changes such as rotation return here without touching the notification.
        LocaleList old = locales;
        if (old == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locales");
            throw null;
        }
        if (Intrinsics.areEqual(newConfig.getLocales(), old)) {
            return;
        }
        LocaleList localeList = newConfig.getLocales();
        localeList.getClass();
        locales = localeList;
        // 语言变化时刷新通知文案
        AlertSink sink = notifier;
        if (sink == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notifier");
            throw null;
        }
        // Rebuilds the notification text in the new language.
        sink.refreshLocale();
    }

    @Override
    public final void onCreate() {
        startLifecycle();
        AppGraph appCtx = new AppGraph(Objects.requireNonNull(getApplicationContext()));
        graph = appCtx;
        // The notifier is created and started before the locale listener and the
        // ForegroundController capture it.
        AlertChannel channel = new AlertChannel(6, appCtx);
        AlertSink alertSink = new AlertSink(channel);
        notifier = alertSink;
        alertSink.start();
        LocaleList localeList = getResources().getConfiguration().getLocales();
        localeList.getClass();
        locales = localeList;
        // 低于 API 33 时监听应用语言偏好的变化，注销动作留给 onDestroy。
        Context appContext = this.getApplicationContext();
        appContext.getClass();
        // A bound reference to alertSink.refreshLocale, used as the listener's action below API
        // 33.
        ActionSwitchTask taskSwitch =
                new ActionSwitchTask(0, alertSink, AlertSink.class, "refreshLocale", "refreshLocale()V", 0, 10);
        Function0 deregister;
        // On API 33 and above no preference listener is registered and cleanup is a
        // LazyValueProvider. Below that, the private preferences file is watched, and the
        // TaskRunner holding sp and prefsListener serves as the cleanup. It also keeps the
        // listener reachable, which matters because SharedPreferences holds listeners only weakly.
        if (Build.VERSION.SDK_INT >= 33) {
            LazyValueProvider valProvider = new LazyValueProvider(22);
            deregister = valProvider;
        } else {
            SharedPreferences sp =
                    appContext.getSharedPreferences("gazekeep_app_locale", 0);
            PrefsListener prefsListener = new PrefsListener(taskSwitch);
            sp.registerOnSharedPreferenceChangeListener(prefsListener);
            TaskRunner taskRunner = new TaskRunner(6, sp, prefsListener);
            deregister = taskRunner;
        }
        localeCleanup = deregister;
        // The controller receives the two ServiceCallback variants and bound references to
        // promoteForeground, notifier.notifyAlert and stopSelf.
        ServiceCallback onSuccess = new ServiceCallback(this, 0);
        ActionSwitchTask serviceOnPromoted = new ActionSwitchTask(0, this, GazeService.class, "promoteForeground", "promoteForeground()V", 0, 11);
        ServiceCallback onFailure = new ServiceCallback(this, 1);
        AlertSink notifyTarget = notifier;
        if (notifyTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notifier");
            throw null;
        }
        FunctionRef functionRef = new FunctionRef(1, notifyTarget, AlertSink.class, "notifyAlert", "notifyAlert(Lcn/elvobex/app/gazekeep/core/engine/Alert;)V", 0, 25);
        ActionSwitchTask serviceStopSelf = new ActionSwitchTask(0, this, GazeService.class, "stopSelf", "stopSelf()V", 0, 12);
        ForegroundController foreground1 = new ForegroundController(onSuccess, serviceOnPromoted, onFailure, functionRef, serviceStopSelf);
        foreground = foreground1;
        // When the service cannot go foreground, the engine coroutine is not launched.
        if (!foreground1.ensureForeground()) {
            return;
        }
        // Tied to lifecycleScope, so it runs until stopLifecycle dispatches ON_DESTROY.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine(this, null, 14));
    }

    @Override
    public final void onDestroy() {
        // Cleanup order: unregister the locale listener, close the session, then stop the
        // lifecycle and call super.onDestroy.
        localeCleanup.invoke();
        FrameListener eng = session;
        if (eng != null) {
            eng.close();
        }
        session = null;
        stopLifecycle();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        LifecycleRegistry lifecycle = dispatcher;
        lifecycle.getClass();
        // The default onStartCommand calls onStart, so ON_START also reaches the registry through
        // each start command.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        super.onStart(intent, startId);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        ForegroundController controller = foreground;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("foreground");
            throw null;
        }
        // Foreground is re-checked on every start command. Success returns START_STICKY (1) so the
        // system recreates the service after killing it; failure returns START_NOT_STICKY (2). The
        // super call is kept for its onStart side effect, and its result is ignored.
        boolean ensured = controller.ensureForeground();
        super.onStartCommand(intent, flags, startId);
        if (ensured) {
            return 1;
        }
        return 2;
    }
}
