/*
 * Installs the power hooks into the system server, with at most one attempt shared through a
 * static BootstrapSession. onSystemServerLoaded gives the session a core factory, a check built
 * from the bridge, registry and loader, CloseCoreCallback as disposer, and a RollbackAction over a
 * fresh HookRegistry. The install routine first resolves an activity target, preferring
 * AttentionDetector.updateUserActivity over PowerManagerService.scheduleUserInactivityTimeout, and
 * then IPowerManager$Stub.onTransact. Both must resolve or nothing is hooked. An optional pair of
 * app-ops indicator hooks follows; if they fail, they are undone locally and the result stays
 * true. Installed handles go into the shared registry so a rollback can remove them.
 */
package cn.elvobex.app.gazekeep.xposed.entry;

import android.content.Context;
import android.os.Parcel;
import android.util.Log;

import cn.elvobex.app.gazekeep.xposed.power.PowerHookCore;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.ActionSwitchTask;
import unnamed.ActiveChangedTarget;
import unnamed.AppOpsLookup;
import unnamed.ClassLookup;
import unnamed.ContextAction;
import unnamed.DispatchCallback;
import unnamed.GuardFallback;
import unnamed.GuardedAfterHook;
import unnamed.GuardedBeforeHook;
import unnamed.GuardedCallback;
import unnamed.HookBridge;
import unnamed.HookHandle;
import unnamed.HookRegistry;
import unnamed.InstallOutcome;
import unnamed.ListIterable;
import unnamed.ListIteratorWrapper;
import unnamed.MethodMatcher;
import unnamed.ReflectionResolver;
import unnamed.ResolvedTarget;
import unnamed.TargetKind;
import unnamed.ValueHolder;

/** Installs the power hooks into the system server once. */
public final class HookBootstrap {
    public static final HookBootstrap INSTANCE = new HookBootstrap();
    private static final String TAG = "GazeKeepXposed";
    /**
     * Because this is static, every onSystemServerLoaded call from either entry point shares one
     * attempt; calls after the first get the same core or null without reinstalling.
     */
    private static final BootstrapSession<PowerHookCore> session = new BootstrapSession<>();

    private HookBootstrap() {
    }

    /**
     * Returns true only when both the activity target and onTransact resolve and their hooks are
     * added. The indicator hooks never change the result. A throw from bridge.hookAfter or
     * hookBefore on the main hooks escapes to the caller, and any handles already added stay in
     * the registry.
     */
    private static boolean onSystemServerLoaded$lambda$1(HookBridge bridge, HookRegistry registry, ClassLoader loader,
                                              PowerHookCore core) {
        ReflectionResolver resolver = new ReflectionResolver(loader);
        // Both target descriptors are stored with whichever target is chosen, whether or not that
        // target resolves.
        List<String> candidates = CollectionsKt.listOf(new String[]{"A_ATTENTION:com.android.server.power.AttentionDetector#updateUserActivity",
                "C_INACTIVITY:com.android.server.power.PowerManagerService#scheduleUserInactivityTimeout"});
        ResolvedTarget target;
        // The first candidate is updateUserActivity(long, long) returning long. Only when it is
        // absent is the inactivity-timeout method, with one long parameter and a void return,
        // tried.
        Method attention = resolver.findMethod("com.android.server.power.AttentionDetector", "updateUserActivity",
                new Class[]{long.class, long.class}, long.class);
        if (attention != null) {
            target = new ResolvedTarget(TargetKind.A_ATTENTION, attention, candidates);
        } else {
            Method c = resolver.findMethod("com.android.server.power.PowerManagerService",
                    "scheduleUserInactivityTimeout", new Class[]{long.class}, void.class);
            // If neither method is found, kind and method are both null, so the check below
            // returns false before any hook is placed.
            target = new ResolvedTarget(c != null ? TargetKind.C_INACTIVITY : null, c, candidates);
        }

        if (target.kind == null || target.method == null) {
            return new InstallOutcome(target, false).installed;
        }

        Object findResult;
        try {
            // A failure to load the stub class or to read its methods is captured as a Failure. It
            // is then treated like finding no match, returning false with nothing hooked.
            Class<?> stub = (Class<?>) ((ClassLookup) resolver.loadClass).invoke("android.os.IPowerManager$Stub");
            Method[] methods = stub.getDeclaredMethods();
            findResult = null;
            // The first declared method named onTransact that takes (int, Parcel, Parcel, int) and
            // returns boolean wins; if none matches, findResult stays null.
            for (Method method : methods) {
                method.getClass();
                if (MethodMatcher.matches(method, "onTransact",
                        new Class[]{int.class, Parcel.class, Parcel.class, int.class}, boolean.class)) {
                    findResult = method;
                    break;
                }
            }
        } catch (Throwable failure) {
            findResult = new Failure(failure);
        }
        final Method transact = findResult instanceof Failure ? null : (Method) findResult;
        if (transact == null) {
            return new InstallOutcome(target, false).installed;
        }

        // Two callbacks share one core: the first guards the activity-target hook and the second
        // guards the onTransact hook. Each pairs a task bound to core.disable with its own
        // fallback.
        GuardedCallback allowIfDisabled = new GuardedCallback(
                new ActionSwitchTask(0, core, PowerHookCore.class, "disable", "disable()V", 0, 14),
                new GuardFallback(22));
        GuardedCallback overrideIfDisabled = new GuardedCallback(
                new ActionSwitchTask(0, core, PowerHookCore.class, "disable", "disable()V", 0, 13),
                new GuardFallback(23));

        // The attention target is hooked after its call and the inactivity target before it.
        // onTransact is always hooked before its call, and it is added to the registry after the
        // activity hook.
        if (target.kind == TargetKind.A_ATTENTION) {
            registry.add(bridge.hookAfter(target.method, new GuardedAfterHook(14, allowIfDisabled, core)));
        } else {
            registry.add(bridge.hookBefore(target.method, new GuardedBeforeHook(allowIfDisabled, core, 1)));
        }
        registry.add(bridge.hookBefore(transact, new GuardedBeforeHook(overrideIfDisabled, core, 2)));

        // If the app-ops lookup throws, it becomes null, which skips the whole indicator block and
        // keeps the result true.
        Object indicatorLookupResult;
        try {
            indicatorLookupResult = new ValueHolder(loader).findAppOpsMethods();
        } catch (Throwable failure) {
            indicatorLookupResult = new Failure(failure);
        }
        final AppOpsLookup indicatorLookup = indicatorLookupResult instanceof Failure
                ? null
                : (AppOpsLookup) indicatorLookupResult;
        // The label lets a failed indicator install leave the block early and skip the success
        // log.
        indicatorHook:
        if (indicatorLookup != null && indicatorLookup.target != null) {
            ActiveChangedTarget indicatorTarget = indicatorLookup.target;
            final GuardedCallback overrideIndicatorIfDisabled = new GuardedCallback(
                    new ActionSwitchTask(0, core, PowerHookCore.class, "disableIndicatorHook",
                            "disableIndicatorHook()V", 0, 15),
                    new GuardFallback(24));
            final ActionSwitchTask disableIndicator = new ActionSwitchTask(0, core, PowerHookCore.class,
                    "disableIndicatorHook", "disableIndicatorHook()V", 0, 16);
            // This list tracks only the indicator handles, so a failure unhooks them without
            // touching the main hooks; each handle is also added to the registry.
            final ArrayList<HookHandle> installed = new ArrayList<>();
            try {
                HookHandle indicatorHandle = bridge.hookBefore(indicatorTarget.method,
                        new DispatchCallback(overrideIndicatorIfDisabled, indicatorTarget, core, 9));
                registry.add(indicatorHandle);
                installed.add(indicatorHandle);
                // The second hook is placed only when the lookup found a method.
                // markIndicatorHookInstalled runs only after every indicator hook succeeded.
                if (indicatorLookup.method != null) {
                    HookHandle checkHandle = bridge.hookBefore(indicatorLookup.method,
                            new GuardedBeforeHook(overrideIndicatorIfDisabled, core, 0));
                    registry.add(checkHandle);
                    installed.add(checkHandle);
                }
                core.markIndicatorHookInstalled();
            } catch (Throwable ignored) {
                // On any failure, the task bound to disableIndicatorHook runs first. Then the
                // block's handles are unhooked, with each throw swallowed so one bad handle cannot
                // stop the rest.
                try {
                    disableIndicator.invoke();
                } catch (Throwable ignored2) {
                }
                // Undo the hooks installed so far, newest first.
                Iterator iterator = new ListIterable(installed).iterator();
                while (true) {
                    ListIterator previousIterator = (ListIterator) ((ListIteratorWrapper) iterator).delegate;
                    if (!previousIterator.hasPrevious()) {
                        break;
                    }
                    HookHandle handle = (HookHandle) previousIterator.previous();
                    try {
                        handle.unhook();
                    } catch (Throwable ignored2) {
                    }
                }
                installed.clear();
                Log.w(TAG, "indicator_hook_install_failed");
                break indicatorHook;
            }
            Log.i(TAG, "indicator_hook_installed candidate=" + indicatorTarget.candidate);
        }
        // Reached both after a clean indicator install and after its rollback, so the main hooks
        // alone decide success.
        return new InstallOutcome(target, true).installed;
    }

    /**
     * Public route to the install routine. It adds handles to the given registry and returns false
     * without hooking when a required method is missing.
     */
    public static boolean installPowerHooks(HookBridge bridge, HookRegistry registry, ClassLoader loader,
            PowerHookCore core) {
        return onSystemServerLoaded$lambda$1(bridge, registry, loader, core);
    }

    public static PowerHookCore createPowerHookCore(Context context) {
        return new PowerHookCore(context);
    }

    /** Creates at most one core and installs at most one complete hook set. */
    public static final PowerHookCore onSystemServerLoaded(Context context, ClassLoader loader, HookBridge bridge) {
        // A fresh registry is made on every call, but only the first call's registry is ever used:
        // later calls return from the session before create or check run.
        HookRegistry registry = new HookRegistry();
        // If the check rejects the core or throws, CloseCoreCallback closes the core and
        // RollbackAction unhooks everything in this call's registry.
        final PowerHookCore core = session.start(new ContextAction(context, 1),
                new DispatchCallback(bridge, registry, loader, 8),
                CloseCoreCallback.INSTANCE,
                new RollbackAction(registry));
        // Logging is guarded so that a logging failure cannot change the returned core.
        try {
            String str2 = core != null ? "Installed" : "InstallationFailed";
            Log.i(TAG, "hook_startup=" + str2);
        } catch (Throwable th) {
        }
        return core;
    }

    /**
     * Bound to the HookRegistry passed as receiver. invoke unhooks every stored handle and then
     * empties the list, so a second call finds nothing to undo.
     */
    private static final class RollbackAction extends FunctionReferenceImpl implements Function0 {
        public RollbackAction(Object o) {
            super(0, o, HookRegistry.class, "rollback", "rollback()V", 0);
        }

        public final void rollback() {
            ArrayList handles = ((HookRegistry)receiver).handles;
            handles.getClass();

            // Unhook in reverse installation order.
            Iterator iterator = new ListIterable(handles).iterator();
            while (true) {
                ListIterator previousIterator = (ListIterator) ((ListIteratorWrapper) iterator).delegate;
                if (!previousIterator.hasPrevious()) {
                    break;
                }
                HookHandle handle = (HookHandle) previousIterator.previous();

                try {
                    // Each unhook failure is swallowed so the remaining handles are still removed.
                    handle.unhook();
                } catch (Throwable ignored) {
                }
            }

            handles.clear();
        }

        @Override
        public Object invoke() {
            rollback();
            return Unit.INSTANCE;
        }
    }
}
