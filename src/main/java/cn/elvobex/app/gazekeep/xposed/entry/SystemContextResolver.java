/*
 * Finds a Context from inside a hooked process by trying three routes in order and returning the
 * first non-null Context it gets: a direct ActivityThread call, the same call made by reflection
 * through the caller's class loader, and finally the current application. A route that throws logs
 * a warning naming that route and the search moves on. A route that just yields null moves on
 * without logging. Returns null only when all three routes come up empty.
 */
package cn.elvobex.app.gazekeep.xposed.entry;

import android.app.ActivityThread;
import android.content.Context;
import android.util.Log;

import kotlin.Result.Failure;
import kotlin.Unit;

import unnamed.ResultSupport;

public final class SystemContextResolver {
    private static final String TAG = "GazeKeepXposed";

    /**
     * Stateless shared instance; resolve keeps nothing between calls, so every call repeats the
     * whole search.
     */
    public static final SystemContextResolver INSTANCE = new SystemContextResolver();

    private SystemContextResolver() {
    }

    // Tries ActivityThread directly, then through the given class loader, then the current application.
    public final Context resolve(ClassLoader loader) {
        // Each path records either Unit or a Failure that wraps what it threw. The check through
        // exceptionOrNull alone decides whether a warning is logged.
        Object success = Unit.INSTANCE;
        Object outcome;
        try {
            Context systemContext = null;
            ActivityThread currentThread = ActivityThread.currentActivityThread();
            // currentActivityThread can return null, for example in a process with no
            // ActivityThread. In that case outcome stays Unit, so no warning is logged and the
            // reflective route runs next.
            if (currentThread != null) {
                systemContext = currentThread.getSystemContext();
            }
            if (systemContext != null) {
                Log.i(TAG, "system_context_resolved path=activity_thread");
                return systemContext;
            }
            outcome = success;
        } catch (Throwable th) {
            outcome = new Failure(th);
        }
        if (ResultSupport.exceptionOrNull(outcome) != null) {
            Log.w(TAG, "system_context_resolve_failed path=activity_thread");
        }
        Object reflectionOutcome;
        try {
            // Passing false loads the class through the given loader without running its static
            // initializers. The lookup works by name, so the class as that loader sees it is used.
            Class<?> cls = Class.forName("android.app.ActivityThread", false, loader);
            Object activityThread = cls.getDeclaredMethod("currentActivityThread", new Class[0]).invoke(null, new Object[0]);
            if (activityThread != null) {
                Object systemContext = cls.getDeclaredMethod("getSystemContext", new Class[0]).invoke(activityThread, new Object[0]);
                Context context;
                // A return value that is not a Context counts the same as null: the route falls
                // through without a warning.
                if (systemContext instanceof Context) {
                    context = (Context) systemContext;
                } else {
                    context = null;
                }
                if (context != null) {
                    Log.i(TAG, "system_context_resolved path=reflection");
                    return context;
                }
            }
            reflectionOutcome = success;
        } catch (Throwable th2) {
            reflectionOutcome = new Failure(th2);
        }
        if (ResultSupport.exceptionOrNull(reflectionOutcome) != null) {
            Log.w(TAG, "system_context_resolve_failed path=reflection");
        }
        // Starts as success because the try below only assigns on a throw, which gives the same
        // outcome as the two routes above.
        Object applicationOutcome = success;
        try {
            Class<?> cls2 = Class.forName("android.app.ActivityThread", false, loader);
            // currentApplication is static, so unlike the earlier routes it needs no
            // ActivityThread instance.
            Object application = cls2.getDeclaredMethod("currentApplication", new Class[0]).invoke(null, new Object[0]);
            Context context2;
            if (application instanceof Context) {
                context2 = (Context) application;
            } else {
                context2 = null;
            }
            if (context2 != null) {
                Log.i(TAG, "system_context_resolved path=current_application");
                return context2;
            }
        } catch (Throwable th3) {
            applicationOutcome = new Failure(th3);
        }
        if (ResultSupport.exceptionOrNull(applicationOutcome) != null) {
            Log.w(TAG, "system_context_resolve_failed path=current_application");
        }
        // Reached only when no route produced a Context, whether the routes threw or returned
        // null.
        return null;
    }
}
