package unnamed;

import cn.elvobex.app.gazekeep.xposed.entry.HookBootstrap;
import cn.elvobex.app.gazekeep.xposed.power.PowerHookCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * kind 8: the install check BootstrapSession runs on a new core (bridge, registry, loader):
 * installs the power hooks and answers whether they went in. kind 9: the before hook on the
 * app-ops active-change notifier (guard, target, core): drops the change that would light the
 * camera indicator for the app that asked to hide it.
 */
public final class DispatchCallback extends Lambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DispatchCallback(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8:
                return HookBootstrap.installPowerHooks((HookBridge) first, (HookRegistry) second,
                        (ClassLoader) third, (PowerHookCore) value);
            default: {
                final HookCallParam param = (HookCallParam) value;
                final ActiveChangedTarget target = (ActiveChangedTarget) second;
                final PowerHookCore core = (PowerHookCore) third;
                ((GuardedCallback) first).run(() -> {
                    if (core.shouldSuppressActiveChange(param.args, target)) {
                        // The notifier returns void; skipping it means no watcher hears of it.
                        param.setResult(null);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        }
    }
}
