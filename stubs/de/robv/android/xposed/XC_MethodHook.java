package de.robv.android.xposed;

import java.lang.reflect.Member;

/**
 * Stand-in for the legacy Xposed API's XC_MethodHook (de.robv.android.xposed). A module subclasses
 * it and overrides beforeHookedMethod/afterHookedMethod; XposedBridge.hookMethod records it and the
 * host runs it around each call of the hooked method (see XposedBridge.invokeHooked).
 */
public abstract class XC_MethodHook {

    /**
     * No priority constructor here; the legacy API sorts hooks by priority, while this stub runs
     * them in the order added.
     */
    public XC_MethodHook() {
    }

    /** Runs before the original; setting a result here skips the original. */
    protected void beforeHookedMethod(MethodHookParam param) throws Throwable {
    }

    /** Runs after the original (or after a before hook set the result). */
    protected void afterHookedMethod(MethodHookParam param) throws Throwable {
    }

    /** One call of a hooked method as the hooks see it. */
    public static final class MethodHookParam {
        public Member method;
        public Object thisObject;
        public Object[] args;
        private Object result;
        private Throwable throwable;
        // Set once a result (or throwable) is set, so the host knows to skip the original.
        boolean returnEarly;

        MethodHookParam() {
        }

        public Object getResult() {
            return result;
        }

        /** In a before hook this makes the host skip the original and return this value. */
        public void setResult(Object result) {
            this.result = result;
            this.throwable = null;
            this.returnEarly = true;
        }

        public Throwable getThrowable() {
            return throwable;
        }

        /**
         * Package-private here, where the legacy API lets hooks call setThrowable.
         */
        void setThrowable(Throwable throwable) {
            this.throwable = throwable;
            this.result = null;
            this.returnEarly = true;
        }
    }

    /** Removes the hook it was returned for. */
    public class Unhook {
        private final Member hookMethod;

        Unhook(Member hookMethod) {
            this.hookMethod = hookMethod;
        }

        public void unhook() {
            XposedBridge.unhookMethod(hookMethod, XC_MethodHook.this);
        }
    }
}
