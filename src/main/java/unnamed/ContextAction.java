package unnamed;

import android.content.Context;

import cn.elvobex.app.gazekeep.xposed.entry.HookBootstrap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** kind 1: creates the power core for the system context (BootstrapSession's create step). */
public final class ContextAction extends Lambda implements Function0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return HookBootstrap.createPowerHookCore(context);
    }
}
