package cn.elvobex.app.gazekeep.backend.a11y;

import android.accessibilityservice.AccessibilityService;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.ActivityFilter;
import unnamed.CoroutineBlock;
import unnamed.LazyValueProvider;
import unnamed.ListenerRegistry;
import unnamed.OverlayController;
import unnamed.ResultPair;
import unnamed.ServiceFactory;

/**
 * 无障碍后端：
 * <ul>
 *   <li>窗口状态变化（{@code TYPE_WINDOW_STATE_CHANGED}）→ 经 {@link ActivityFilter}
 *       判定新 Activity，命中时记下其包名。</li>
 *   <li>触摸交互开始（{@code TYPE_TOUCH_INTERACTION_START}）→ 通知已注册的监听者。</li>
 * </ul>
 * 连接态与后端句柄经静态状态流对外公布；一个进程一个实例。
 */
public final class GazeA11yService extends AccessibilityService {
    /** 当前进程内活着的实例。 */
    public static volatile GazeA11yService instance;
    /** a11y 后端在线信号。 */
    public static final MutableStateFlow<Boolean> connected;

    /** {@link #connected} 的只读视图。 */
    public static final StateFlow<Boolean> connectedState;
    /** a11y 后端在线期间持有的后端句柄，离线为 {@code null}。 */
    public static final MutableStateFlow<OverlayController> backendHolder;

    /** {@link #backendHolder} 的只读视图。 */
    public static final StateFlow<OverlayController> backendState;

    /** 事件监听者登记表。 */
    public static final ListenerRegistry eventListeners;

    /**
     * This stays null until onServiceConnected. requireBackend throws if it is read earlier.
     */
    public OverlayController backend;
    public final CoroutineScope scope;
    public final HashMap activityCache;
    public final ActivityFilter activityFilter;

    static {
        connected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        connectedState = FlowKt.asStateFlow(GazeA11yService.connected);
        backendHolder = StateFlowKt.MutableStateFlow(null);
        backendState = FlowKt.asStateFlow(GazeA11yService.backendHolder);
        eventListeners = new ListenerRegistry(2);
    }

    public GazeA11yService() {
        // The scope runs on the main immediate dispatcher and lives until onDestroy cancels it.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        this.activityCache = new HashMap<>();
        // The filter's matcher calls this service's isActivity with a (package, class) pair.
        this.activityFilter = new ActivityFilter(
                (Function2<String, String, Boolean>) this::isActivity);
    }

    public final void stopService() {
        // stopService runs from both onUnbind and onDestroy. It removes the overlay only if a
        // backend was ever created.
        if (this.backend != null) {
            this.requireBackend().removeOverlay();
        }
        // Static state is cleared only by the instance still registered. A second call, or a call
        // from an older instance, leaves a newer instance's state alone.
        if (GazeA11yService.instance == this) {
            GazeA11yService.instance = null;
            GazeA11yService.connected.setValue(Boolean.FALSE);
            GazeA11yService.backendHolder.setValue(null);

            for (final ResultPair entry : (List<ResultPair>) CollectionsKt.toList(GazeA11yService.eventListeners.listeners)) {
                final LazyValueProvider handler = entry.second;
                handler.invoke();
            }
        }
    }

    public final OverlayController requireBackend() {
        final OverlayController backend = this.backend;
        if (backend == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backend");
        }
        return backend;
    }

    @Override
    public final void onAccessibilityEvent(final AccessibilityEvent event) {
        // A null event has a null type and falls through both branches.
        final Integer eventType = event == null ? null : event.getEventType();
        if (eventType != null && eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            final ActivityFilter activityFilter = this.activityFilter;
            final CharSequence packageName = event.getPackageName();
            String packageString;
            if (packageName != null) {
                packageString = packageName.toString();
            }
            else {
                packageString = null;
            }
            final CharSequence className = event.getClassName();
            final String classString;
            if (className == null) {
                classString = null;
            }
            else {
                classString = className.toString();
            }
            // The matcher is consulted only when both names are present and the package differs
            // from the last recorded one. Repeated events from the same package skip it.
            if (packageString != null && classString != null
                    && !packageString.equals((String) activityFilter.lastPackage)
                    && (Boolean) activityFilter.matcher.invoke(packageString, classString)) {
                activityFilter.lastPackage = packageString;
            }
        }
        else if (eventType != null && eventType == AccessibilityEvent.TYPE_TOUCH_INTERACTION_START) {
            // Listeners run in the set's iteration order, once per touch start.
            for (final ResultPair entry : (List<ResultPair>) CollectionsKt.toList(GazeA11yService.eventListeners.listeners)) {
                entry.first.invoke();
            }
        }
    }

    @Override
    public final void onDestroy() {
        this.stopService();
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final void onServiceConnected() {
        super.onServiceConnected();
        // The backend is created and the instance registered before anything is published.
        this.backend = new OverlayController(this, new ServiceFactory(22));
        GazeA11yService.instance = this;
        // The backend is published before connected becomes TRUE, so an observer that sees
        // connected finds the handle already set.
        GazeA11yService.backendHolder.setValue(this.requireBackend());
        GazeA11yService.connected.setValue(Boolean.TRUE);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(this, null, 0));
    }

    /**
     * Whether (package, class) names an activity of an installed app, rather than a dialog, toast,
     * the keyboard or another window. Answers are kept per component; an app update that changes
     * them is rare enough to ignore until the service restarts.
     */
    public final boolean isActivity(final String packageName, final String className) {
        final ComponentName component = new ComponentName(packageName, className);
        final Object cached = this.activityCache.get(component);
        if (cached != null) {
            return (Boolean) cached;
        }
        boolean activity;
        try {
            activity = this.getPackageManager().getActivityInfo(component, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            activity = false;
        }
        this.activityCache.put(component, activity);
        return activity;
    }

    @Override
    public final boolean onUnbind(final Intent intent) {
        this.stopService();
        return super.onUnbind(intent);
    }
}
