/*
 * Wraps an Xposed Unhook behind the HookHandle interface. The kind value picks the path used to
 * remove it: 0 goes through the before path and any other value through the after path. Both paths
 * end in the same Unhook.unhook call.
 */
package cn.elvobex.app.gazekeep.xposed.entry;

import de.robv.android.xposed.XC_MethodHook;

import unnamed.HookHandle;

public final class UnhookHandle implements HookHandle {
    /**
     * Set to 0 by XposedHookFacade.hookBefore and to 1 by hookAfter.
     */
    public final int kind;
    public final XC_MethodHook.Unhook unhook;

    public UnhookHandle(XC_MethodHook.Unhook unhook, int i) {
        this.kind = i;
        this.unhook = unhook;
    }

    @Override // unnamed.HookHandle
    public final void unhook() {
        int i = this.kind;
        XC_MethodHook.Unhook unhook = this.unhook;
        switch (i) {
            case 0:
                XposedHookFacade.unhookBefore(unhook);
                return;
            default:
                XposedHookFacade.unhookAfter(unhook);
                return;
        }
    }
}
