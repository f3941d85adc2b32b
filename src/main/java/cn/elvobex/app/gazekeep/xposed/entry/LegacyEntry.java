/*
 * Legacy Xposed entry that acts only when the loaded package and process are both "android", the
 * system server. When SystemContextResolver already yields a context, it calls
 * HookBootstrap.onSystemServerLoaded at once. Otherwise it hooks ActivityThread.systemMain and
 * retries after that method returns. Any throw during this setup becomes a Failure and is logged
 * as an installation failure.
 */
package cn.elvobex.app.gazekeep.xposed.entry;

import android.content.Context;
import android.util.Log;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.lang.reflect.Method;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ResultSupport;

public final class LegacyEntry implements IXposedHookLoadPackage {
    @Deprecated
    public static final String TAG = "GazeKeepXposed";
    private static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) {
        Object obj;

        if (Intrinsics.areEqual(lpparam.packageName, "android") && Intrinsics.areEqual(lpparam.processName, "android")) {
            try {
                Log.i(TAG, "entry=legacy startup=Accepted");
                SystemContextResolver systemContextResolver = SystemContextResolver.INSTANCE;

                Context resolve = systemContextResolver.resolve(lpparam.classLoader);
                XposedHookFacade xposedHookFacade = new XposedHookFacade();

                if (resolve != null) {
                    obj = HookBootstrap.onSystemServerLoaded(resolve, lpparam.classLoader, xposedHookFacade);
                } else {
                    Log.w(TAG, "system_context_null_waiting_for_system_main");

                    // systemMain is looked up with no parameters; a missing class or method lands
                    // in the catch and is logged as a failure.
                    Method declaredMethod = Class.forName("android.app.ActivityThread", false, lpparam.classLoader).getDeclaredMethod(
                            "systemMain",
                            (Class[]) null);

                    // The after-hook resolves the context again and skips silently if it is still
                    // null. Repeated calls are absorbed by the single shared session in
                    // HookBootstrap.
                    obj = xposedHookFacade.hookAfter(declaredMethod, (args, result) -> {
                        Context resolve2 = SystemContextResolver.INSTANCE.resolve(lpparam.classLoader);
                        if (resolve2 != null) {
                            HookBootstrap.onSystemServerLoaded(resolve2, lpparam.classLoader, xposedHookFacade);
                        }
                        return Unit.INSTANCE;
                    });
                }
            } catch (Throwable th3) {
                obj = new Failure(th3);
            }
            // Only the catch stores a Failure; a successful path stores the returned core or hook
            // handle.
            Throwable th4 = ResultSupport.exceptionOrNull(obj);

            if (th4 != null) {
                try {
                    Log.e(TAG, "entry=legacy startup=InstallationFailed");
                } catch (Throwable th) {
                }
            }
        }
    }
}
