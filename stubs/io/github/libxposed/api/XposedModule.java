package io.github.libxposed.api;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for libxposed's XposedModule (io.github.libxposed.api, API 102), the class a modern
 * module's entry extends. The framework creates the entry with its no-argument constructor, tells it
 * the API version and properties (attachFramework, host side), then calls onModuleLoaded and, in the
 * system server, onSystemServerStarting. hook(...).intercept(...) records the hooker; the host calls
 * a hooked method through invokeHooked, which runs the recorded hookers as a chain around the
 * original, as the framework does.
 */
public abstract class XposedModule implements XposedInterface, XposedModuleInterface {
    private int apiVersion;
    private long frameworkProperties;
    private final Map<Method, CopyOnWriteArrayList<Hook>> hooks = new HashMap<>();

    public XposedModule() {
    }

    public void onModuleLoaded(ModuleLoadedParam param) {
    }

    public void onSystemServerStarting(SystemServerStartingParam param) {
    }

    public boolean onHotReloading(HotReloadingParam param) {
        return false;
    }

    @Override
    public final int getApiVersion() {
        return apiVersion;
    }

    @Override
    public final long getFrameworkProperties() {
        return frameworkProperties;
    }

    @Override
    public final void log(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }

    @Override
    public final HookBuilder hook(Method method) {
        return new Builder(method);
    }

    private static final class Hook {
        final Hooker hooker;
        final ExceptionMode mode;

        Hook(Hooker hooker, ExceptionMode mode) {
            this.hooker = hooker;
            this.mode = mode;
        }
    }

    private final class Builder implements HookBuilder {
        private final Method method;
        private ExceptionMode mode = ExceptionMode.DEFAULT;

        Builder(Method method) {
            this.method = method;
        }

        @Override
        public HookBuilder setExceptionMode(ExceptionMode mode) {
            this.mode = mode;
            return this;
        }

        @Override
        public HookHandle intercept(Hooker hooker) {
            Hook hook = new Hook(hooker, mode);
            synchronized (hooks) {
                hooks.computeIfAbsent(method, m -> new CopyOnWriteArrayList<>()).add(hook);
            }
            return () -> {
                synchronized (hooks) {
                    List<Hook> list = hooks.get(method);
                    if (list != null) {
                        list.remove(hook);
                    }
                }
            };
        }
    }

    // ---- Host side: what the framework does. ----

    /** Sets what getApiVersion and getFrameworkProperties report, before onModuleLoaded. */
    public final void attachFramework(int apiVersion, long frameworkProperties) {
        this.apiVersion = apiVersion;
        this.frameworkProperties = frameworkProperties;
    }

    /** How many hookers are recorded on a method now. */
    public final int hookCount(Method method) {
        synchronized (hooks) {
            List<Hook> list = hooks.get(method);
            return list == null ? 0 : list.size();
        }
    }

    /**
     * Calls a method as if it were hooked: the first recorded hooker gets the call and each
     * chain.proceed passes it on to the next, the last one reaching the original.
     */
    public final Object invokeHooked(Method method, Object thisObject, Object... args) {
        return invokeHooked(method, thisObject, args, callArgs -> HostChain.callOriginal(method, thisObject, callArgs));
    }

    /** The original code of a hooked method, for a host that runs it some other way than reflection. */
    public interface Original {
        Object call(Object[] args);
    }

    /** As invokeHooked above, with original standing for the method's own code. */
    public final Object invokeHooked(Method method, Object thisObject, Object[] args, Original original) {
        List<Hook> list;
        synchronized (hooks) {
            List<Hook> recorded = hooks.get(method);
            list = recorded == null ? Collections.emptyList() : new ArrayList<>(recorded);
        }
        return new HostChain(list, 0, original, args).run();
    }

    private static final class HostChain implements Chain {
        private final List<Hook> hooks;
        private final int index;
        private final Original original;
        private final Object[] args;
        private boolean proceeded;
        private Object proceedResult;
        private RuntimeException proceedError;

        HostChain(List<Hook> hooks, int index, Original original, Object[] args) {
            this.hooks = hooks;
            this.index = index;
            this.original = original;
            this.args = args;
        }

        Object run() {
            if (index >= hooks.size()) {
                return original.call(args);
            }
            Hook hook = hooks.get(index);
            try {
                return hook.hooker.intercept(this);
            } catch (RuntimeException e) {
                if (hook.mode != ExceptionMode.PROTECTIVE || e == proceedError) {
                    throw e;
                }
                Log.e("XposedModule", "hooker threw; going on without it", e);
                // The hooker failed on its own: the call goes on as if it were absent.
                if (proceeded) {
                    if (proceedError != null) {
                        throw proceedError;
                    }
                    return proceedResult;
                }
                return proceed();
            }
        }

        @Override
        public List<Object> getArgs() {
            return Collections.unmodifiableList(Arrays.asList(args));
        }

        @Override
        public Object proceed() {
            return proceed(args);
        }

        @Override
        public Object proceed(Object[] newArgs) {
            proceeded = true;
            try {
                proceedResult = new HostChain(hooks, index + 1, original, newArgs).run();
                proceedError = null;
                return proceedResult;
            } catch (RuntimeException e) {
                proceedError = e;
                throw e;
            }
        }

        static Object callOriginal(Method method, Object thisObject, Object[] args) {
            try {
                method.setAccessible(true);
                return method.invoke(Modifier.isStatic(method.getModifiers()) ? null : thisObject, args);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
