/*
 * invoke passes the stored ModernEntry and its argument, cast to Pair, to the static
 * ModernEntry.installSystemServerHooks and returns that call's result. kind is stored but not
 * read, and an argument that is not a Pair throws ClassCastException.
 */
package unnamed;

import cn.elvobex.app.gazekeep.xposed.entry.ModernEntry;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** kind 12: ModernStartup's install step: installs the hooks for the supplied start context. */
public final class StartupHookCallback extends Lambda implements Function1 {
    public final int kind;
    public final ModernEntry entry;

    public StartupHookCallback(int kind, ModernEntry entry) {
        super(1);
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object startContext) {
        return ModernEntry.installSystemServerHooks(entry, (Pair) startContext);
    }
}
