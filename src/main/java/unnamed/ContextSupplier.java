package unnamed;

import cn.elvobex.app.gazekeep.xposed.entry.ModernEntry;

import io.github.libxposed.api.XposedModuleInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * kind 0: supplies ModernStartup with the starting system server's context and class loader, or
 * null when no context can be found yet.
 */
public final class ContextSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Object param;

    public ContextSupplier(int kind, Object param) {
        super(0);
        this.kind = kind;
        this.param = param;
    }

    @Override
    public Object invoke() {
        return ModernEntry.resolveStartContext((XposedModuleInterface.SystemServerStartingParam) param);
    }
}
