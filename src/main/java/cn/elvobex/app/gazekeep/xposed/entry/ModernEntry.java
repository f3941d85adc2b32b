/*
 * libxposed entry that splits startup into two guarded phases through one ModernStartup.
 * onModuleLoaded records the API version, framework properties and process kind, and
 * onSystemServerStarting asks ModernStartup to run the installation once. resolveStartContext and
 * installSystemServerHooks turn the starting parameter into a context and class-loader Pair and
 * pass it to HookBootstrap through a ModernHookFacade. Every outcome, including a throw in either
 * phase, is reported by ModernStartupResult name through the module log.
 */
package cn.elvobex.app.gazekeep.xposed.entry;

import android.content.Context;

import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.ContextSupplier;
import unnamed.ResultSupport;
import unnamed.StartupHookCallback;

public final class ModernEntry extends XposedModule {
    @Deprecated
    public static final String TAG = "GazeKeepXposed";
    private static final Companion Companion = new Companion(null);
    /**
     * Holds the load and attempt flags for this module object; start returns NotAuthorized unless
     * load accepted first.
     */
    private final ModernStartup startup = new ModernStartup();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    private static Context getContext(XposedModuleInterface.SystemServerStartingParam startingParam) {
        ClassLoader classLoader = (ClassLoader) startingParam.getClassLoader();

        return SystemContextResolver.INSTANCE.resolve(classLoader);
    }

    /** Resolves the system context and class loader of the starting system server. */
    public static Pair resolveStartContext(XposedModuleInterface.SystemServerStartingParam startingParam) {
        // A null context yields null rather than a Pair, so callers must handle a missing context.
        Context context = getContext(startingParam);

        if (context != null) {
            return new Pair(context, startingParam.getClassLoader());
        } else {
            return null;
        }
    }

    /** Installs the hooks and reports whether a core became active. */
    public static boolean installSystemServerHooks(ModernEntry entry, Pair startContext) {
        // Returns false whenever the shared session has no active core, including when an earlier
        // attempt already failed.
        return HookBootstrap.onSystemServerLoaded((Context) startContext.getFirst(), (ClassLoader) startContext.getSecond(),
                new ModernHookFacade((XposedModule) entry)) != null;
    }

    /** Best-effort diagnostics that never changes module startup semantics. */
    private final void report(ModernStartupResult startupResult) {
        String combine0;
        try {
            // For example, an Installed result yields "entry=modern_102 startup=Installed".
            combine0 = new StringBuilder().append("entry=modern_102 startup=").append(startupResult.name()).toString();
            log(4, TAG, combine0);
        } catch (Throwable th2) {
        }
    }

    public boolean onHotReloading(XposedModuleInterface.HotReloadingParam startParam) {
        return false;
    }

    public void onModuleLoaded(XposedModuleInterface.ModuleLoadedParam startParam) {
        Object obj;
        try {
            // For Accepted, load needs an API version of at least 102, bit 1 set in the
            // properties, and the system server process; a repeat load reports AlreadyAttempted.
            report(startup.load(getApiVersion(), getFrameworkProperties(), startParam.isSystemServer()));
            obj = Unit.INSTANCE;
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        Throwable th2 = ResultSupport.exceptionOrNull(obj);
        if (th2 != null) {
            // If reading the facts throws, load never runs and accepted stays false, so a later
            // start returns NotAuthorized, matching this report.
            report(ModernStartupResult.NotAuthorized);
        }
    }

    public void onSystemServerStarting(XposedModuleInterface.SystemServerStartingParam startingParam) {
        Object result;
        try {
            // start calls the supplier for a context, then calls the callback with it. A supplier
            // throw or null maps to ContextUnavailable, and a callback that throws or returns null
            // maps to InstallationFailed.
            report(startup.start(
                    new ContextSupplier(0, startingParam),
                    new StartupHookCallback(12, this)
            ));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Throwable th2 = ResultSupport.exceptionOrNull(result);
        if (th2 != null) {
            report(ModernStartupResult.InstallationFailed);
        }
    }
}
