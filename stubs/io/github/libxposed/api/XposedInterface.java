package io.github.libxposed.api;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Stand-in for libxposed's XposedInterface (io.github.libxposed.api, API 102), which the framework
 * implements and hands to the module: the hook builder and the types a hook works with. Only what
 * the module calls is here.
 */
public interface XposedInterface {

    /** How the framework treats an exception a hooker throws. */
    enum ExceptionMode {
        /** The hooker's exception reaches the caller. */
        DEFAULT,
        /** The hooker's exception is logged and the call goes on as if the hooker were absent. */
        PROTECTIVE
    }

    /** The code that runs in place of a hooked method; it calls chain.proceed to run the rest. */
    interface Hooker {
        Object intercept(Chain chain);
    }

    /** One call of a hooked method, at one hooker's position in the chain. */
    interface Chain {
        /** The call's arguments, as a read-only list. */
        List<Object> getArgs();

        /** Runs the rest of the chain (later hookers, then the original) with the same arguments. */
        Object proceed();

        /** Runs the rest of the chain with these arguments. */
        Object proceed(Object[] args);
    }

    /** Removes the hook it was returned for. */
    interface HookHandle {
        void unhook();
    }

    /** Builds one hook on a method. */
    interface HookBuilder {
        HookBuilder setExceptionMode(ExceptionMode mode);

        HookHandle intercept(Hooker hooker);
    }

    int getApiVersion();

    /** Bit flags the framework reports; bit 0 says it can hook the system server. */
    long getFrameworkProperties();

    HookBuilder hook(Method method);

    void log(int priority, String tag, String msg);
}
