package cn.elvobex.app.gazekeep.backend.a11y;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AccessibilityBackend;
import unnamed.ActivityFilter;
import unnamed.Checks;
import unnamed.CollectionUtils;
import unnamed.Contexts;
import unnamed.CoroutineBlock;
import unnamed.CoroutineBuildersKt;
import unnamed.CoroutineScopesKt;
import unnamed.DisconnectHandler;
import unnamed.DispatcherRegistry;
import unnamed.DispatcherSet;
import unnamed.ListenerEntry;
import unnamed.ListenerRegistry;
import unnamed.MethodRef;
import unnamed.ScopeJob;
import unnamed.ServiceFactory;
import unnamed.ServiceScope;
import unnamed.ShizukuSource;
import unnamed.StateChannel;
import unnamed.StateFlows;
import unnamed.SupervisorJobs;
import unnamed.TaskDispatcher;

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
    public static final StateChannel connected;

    /** {@link #connected} 的只读视图。 */
    public static final ShizukuSource connectedState;
    /** a11y 后端在线期间持有的后端句柄，离线为 {@code null}。 */
    public static final StateChannel backendHolder;

    /** {@link #backendHolder} 的只读视图。 */
    public static final ShizukuSource backendState;

    /** 事件监听者登记表。 */
    public static final ListenerRegistry eventListeners;

    /**
     * This stays null until onServiceConnected. requireBackend throws if it is read earlier.
     */
    public AccessibilityBackend backend;
    public final ServiceScope scope;
    public final HashMap activityCache;
    public final ActivityFilter activityFilter;

    static {
        connected = StateFlows.stateOf(Boolean.FALSE);
        connectedState = new ShizukuSource(GazeA11yService.connected);
        backendHolder = StateFlows.stateOf(null);
        backendState = new ShizukuSource(GazeA11yService.backendHolder);
        eventListeners = new ListenerRegistry(2);
    }

    public GazeA11yService() {
        final ScopeJob job = SupervisorJobs.create();
        final TaskDispatcher defaultDispatcher = DispatcherRegistry.fallback;
        // The scope runs on the main immediate dispatcher and lives until onDestroy cancels it.
        this.scope = CoroutineScopesKt.create(Contexts.plus(job, DispatcherSet.main.immediate));
        this.activityCache = new HashMap<>();
        // The filter's matcher calls this service's isActivity with a (package, class) pair.
        this.activityFilter = new ActivityFilter(new MethodRef(2, this, GazeA11yService.class, "isActivity",
                "isActivity(Ljava/lang/String;Ljava/lang/String;)Z", 0, 2));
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
            GazeA11yService.connected.updateState(null, Boolean.FALSE);
            GazeA11yService.backendHolder.setValue(null);

            for (final ListenerEntry entry : (List<ListenerEntry>) CollectionUtils.toList((LinkedHashSet) GazeA11yService.eventListeners.listeners)) {
                final DisconnectHandler handler = entry.onDisconnect;
            }
        }
    }

    public final AccessibilityBackend requireBackend() {
        final AccessibilityBackend backend = this.backend;
        if (backend == null) {
            Checks.throwUninitialized("backend");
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
                    && (Boolean) ((MethodRef) activityFilter.matcher).invoke(packageString, classString)) {
                activityFilter.lastPackage = packageString;
            }
        }
        else if (eventType != null && eventType == AccessibilityEvent.TYPE_TOUCH_INTERACTION_START) {
            // Listeners run in the set's iteration order, once per touch start.
            for (final ListenerEntry entry : (List<ListenerEntry>) CollectionUtils.toList((LinkedHashSet) GazeA11yService.eventListeners.listeners)) {
                entry.onTouchStart.invoke();
            }
        }
    }

    @Override
    public final void onDestroy() {
        this.stopService();
        CoroutineScopesKt.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final void onServiceConnected() {
        super.onServiceConnected();
        // The backend is created and the instance registered before anything is published.
        this.backend = new AccessibilityBackend(this, new ServiceFactory(22));
        GazeA11yService.instance = this;
        final StateChannel backendHolder = GazeA11yService.backendHolder;
        final AccessibilityBackend requireBackend = this.requireBackend();
        // The backend is published before connected becomes TRUE, so an observer that sees
        // connected finds the handle already set.
        backendHolder.updateState(null, requireBackend);
        GazeA11yService.connected.updateState(null, Boolean.TRUE);
        CoroutineBuildersKt.launch(this.scope, null, null, new CoroutineBlock(this, null, 0), 3);
    }

    @Override
    public final boolean onUnbind(final Intent intent) {
        this.stopService();
        return super.onUnbind(intent);
    }
}
