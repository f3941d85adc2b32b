/*
 * Implements HookBridge on top of XposedBridge.hookMethod. hookBefore and hookAfter each install
 * an adapter that runs the given callback and return an UnhookHandle tagged 0 or 1.
 * UnhookHandle.unhook later calls back into the static unhookBefore or unhookAfter, and both
 * remove the hook through Unhook.unhook. Each call installs a separate hook, so hooking one method
 * twice runs both callbacks until each handle is released.
 */
package cn.elvobex.app.gazekeep.xposed.entry;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.HookBridge;
import unnamed.HookHandle;

final class XposedHookFacade implements HookBridge {
    public XposedHookFacade() {
    }

    /**
     * Static entry points used by UnhookHandle. The before and after variants do the same thing;
     * they differ only in which handle kind reaches them.
     */
    public static void unhookAfter(XC_MethodHook.Unhook unhook) {
        unhookAfterBody(unhook);
    }

    public static void unhookBefore(XC_MethodHook.Unhook unhook) {
        unhookBeforeBody(unhook);
    }

    private static final void unhookBeforeBody(XC_MethodHook.Unhook $this$unhookBefore) {
        $this$unhookBefore.unhook();
    }

    private static final void unhookAfterBody(XC_MethodHook.Unhook $this$unhookAfter) {
        $this$unhookAfter.unhook();
    }

    @Override // unnamed.HookBridge
    public HookHandle hookBefore(Method method, final Function1 callback) {
        // The hook is active as soon as hookMethod returns. The returned handle is the only way
        // this facade offers to remove it.
        XC_MethodHook.Unhook handle = XposedBridge.hookMethod(method, new XposedHookFacade$hookBefore$handle$1(callback));
        return new UnhookHandle(handle, 0);
    }

    @Override // unnamed.HookBridge
    public HookHandle hookAfter(Method method, final Function2 callback) {
        XC_MethodHook.Unhook handle = XposedBridge.hookMethod(method, new XposedHookFacade$hookAfter$handle$1(callback));
        return new UnhookHandle(handle, 1);
    }
}
