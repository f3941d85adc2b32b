package cn.elvobex.app.gazekeep.xposed.entry;

import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Verifies that platform facts were read exactly once before any startup side effect. */
public final class ModernStartup {
    private boolean accepted;
    private boolean attempted;
    private boolean loaded;

    /** Records an accepted first load and permits exactly one installation attempt. */
    public final synchronized ModernStartupResult load(int apiVersion, long properties, boolean systemServer) {
        // A second load returns AlreadyAttempted and leaves accepted as the first load set it.
        if (this.loaded) {
            return ModernStartupResult.AlreadyAttempted;
        }
        this.loaded = true;

        ModernStartupResult result;
        // Checks run in order and the first failing one wins. For example, an API of 101 with bit
        // 0 set still reports UnsupportedApi.
        if (apiVersion < 102) {
            result = ModernStartupResult.UnsupportedApi;
        } else if ((properties & 1L) == 0) {
            result = ModernStartupResult.MissingSystemCapability;
        } else if (!systemServer) {
            result = ModernStartupResult.WrongProcess;
        } else {
            result = ModernStartupResult.Accepted;
        }

        this.accepted = result == ModernStartupResult.Accepted;
        return result;
    }

    /** Runs the installation exactly once and never lets a failure escape. */
    public final synchronized <T> ModernStartupResult start(Function0 action, Function1 callback) {
        // A start before an accepted load is refused without consuming the single attempt.
        if (!accepted) {
            return ModernStartupResult.NotAuthorized;
        }

        if (attempted) {
            return ModernStartupResult.AlreadyAttempted;
        }

        // The attempt is consumed before any side effect, so a failed context or install is never
        // retried.
        attempted = true;
        Object context;
        try {
            context = action.invoke();
        } catch (Throwable th) {
            context = new Failure(th);
        }
        // A supplier that throws and one that returns null both end as ContextUnavailable.
        if (context instanceof Failure) {
            context = null;
        }

        // Ensure we have resolved system context; otherwise we can not proceed and we failed to install
        if (context == null) {
            return ModernStartupResult.ContextUnavailable;
        }

        Object obj2;
        try {
            Boolean installed = (Boolean) callback.invoke(context);
            obj2 = installed;
            // A null result counts as a failure.
            installed.booleanValue();
        } catch (Throwable th2) {
            obj2 = new Failure(th2);
        }
        Object obj3 = obj2;
        boolean success = false;
        // A throwing install callback is reported as InstallationFailed, not propagated.
        if (obj3 instanceof Failure) {
            obj3 = success;
        }
        return ((Boolean) obj3).booleanValue() ? ModernStartupResult.Installed : ModernStartupResult.InstallationFailed;
    }
}
