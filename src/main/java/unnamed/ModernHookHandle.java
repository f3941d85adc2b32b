/*
 * Adapts a libxposed hook handle to the app's HookHandle interface and keeps which facade call
 * made it, so unhook can route the removal back through the same facade.
 */
package unnamed;

import cn.elvobex.app.gazekeep.xposed.entry.ModernHookFacade;

import io.github.libxposed.api.XposedInterface;

/**
 * A libxposed hook handle as a HookHandle. kind is 0 for hooks from hookAfter and 1 for hooks from
 * hookBefore (the reverse of UnhookHandle's kinds).
 */
public final class ModernHookHandle implements HookHandle {
    public final XposedInterface.HookHandle handle;
    public final int kind;

    public ModernHookHandle(XposedInterface.HookHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public final void unhook() {
        // Any kind other than 0 falls to unhookBefore, so only 0 selects removal of an after-hook.
        if (kind == 0) {
            ModernHookFacade.unhookAfter(handle);
        } else {
            ModernHookFacade.unhookBefore(handle);
        }
    }
}
