package de.robv.android.xposed;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the legacy Xposed API's XposedBridge (de.robv.android.xposed). hookMethod records
 * the hook per method; the host (xposedhost.XposedHost) calls a hooked method through
 * invokeHooked, which runs the recorded hooks around the original as the framework does.
 */
public final class XposedBridge {
    private static final String TAG = "XposedBridge";
    private static final Map<Member, CopyOnWriteArrayList<XC_MethodHook>> hooks = new HashMap<>();

    private XposedBridge() {
    }

    public static XC_MethodHook.Unhook hookMethod(Member hookMethod, XC_MethodHook callback) {
        synchronized (hooks) {
            // Any Member and any callback, null included, is recorded here, and a callback added
            // twice runs twice; the legacy framework keeps each callback once per method and
            // throws IllegalArgumentException for a null callback or a member that is not a
            // non-abstract method or constructor of a class.
            hooks.computeIfAbsent(hookMethod, m -> new CopyOnWriteArrayList<>()).add(callback);
        }
        return callback.new Unhook(hookMethod);
    }

    static void unhookMethod(Member hookMethod, XC_MethodHook callback) {
        synchronized (hooks) {
            List<XC_MethodHook> list = hooks.get(hookMethod);
            if (list != null) {
                list.remove(callback);
            }
        }
    }

    public static void log(Throwable t) {
        Log.e(TAG, "module error", t);
    }

    public static void log(String text) {
        Log.i(TAG, text);
    }

    // ---- Host side: what the framework does when a hooked method is called. ----

    /** The hooks now recorded for a method, in the order they were added. */
    public static List<XC_MethodHook> hooksFor(Member method) {
        synchronized (hooks) {
            List<XC_MethodHook> list = hooks.get(method);
            return list == null ? Collections.emptyList() : List.copyOf(list);
        }
    }

    /** Forgets every recorded hook, as a fresh process would. */
    public static void clearHooks() {
        synchronized (hooks) {
            hooks.clear();
        }
    }

    /**
     * Calls a method as if it were hooked: the before hooks in the order they were added, then the
     * original unless a before hook set a result, then the after hooks of those that ran, in reverse.
     * A throwing hook is logged and skipped. Returns the result or throws what the call ended with.
     */
    public static Object invokeHooked(Method method, Object thisObject, Object... args) throws Throwable {
        return invokeHooked(method, thisObject, args, callArgs -> {
            method.setAccessible(true);
            Object target = Modifier.isStatic(method.getModifiers()) ? null : thisObject;
            try {
                return method.invoke(target, callArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    /** The original code of a hooked method, for a host that runs it some other way than reflection. */
    public interface Original {
        Object call(Object[] args) throws Throwable;
    }

    /** As invokeHooked above, with original standing for the method's own code. */
    public static Object invokeHooked(Member method, Object thisObject, Object[] args, Original original) throws Throwable {
        List<XC_MethodHook> list = hooksFor(method);
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.method = method;
        param.thisObject = thisObject;
        param.args = args;
        int ran = 0;
        for (int i = 0; i < list.size(); i++) {
            ran++;
            try {
                list.get(i).beforeHookedMethod(param);
            } catch (Throwable t) {
                log(t);
                param.returnEarly = false;
                continue;
            }
            if (param.returnEarly) {
                break;
            }
        }
        if (!param.returnEarly) {
            try {
                param.setResult(original.call(param.args));
            } catch (Throwable t) {
                param.setThrowable(t);
            }
        }
        for (int i = ran - 1; i >= 0; i--) {
            Object lastResult = param.getResult();
            Throwable lastThrowable = param.getThrowable();
            try {
                list.get(i).afterHookedMethod(param);
            } catch (Throwable t) {
                log(t);
                if (lastThrowable == null) {
                    param.setResult(lastResult);
                } else {
                    param.setThrowable(lastThrowable);
                }
            }
        }
        if (param.getThrowable() != null) {
            throw param.getThrowable();
        }
        return param.getResult();
    }
}
