package unnamed;

import android.os.Parcel;

import cn.elvobex.app.gazekeep.xposed.power.PowerHookCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Before hooks of the power core, each under its guard. kind 0: the app-ops active check
 * (isOperationActive(code, uid, package)); 1: PowerManagerService.scheduleUserInactivityTimeout(
 * when); 2: IPowerManager.Stub.onTransact(code, data, reply, flags), which serves the app's
 * bridge transactions.
 */
public final class GuardedBeforeHook extends Lambda implements Function1 {
    public final GuardedCallback guard;
    public final PowerHookCore core;
    public final int kind;

    public GuardedBeforeHook(GuardedCallback guard, PowerHookCore core, int kind) {
        super(1);
        this.guard = guard;
        this.core = core;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        final HookCallParam param = (HookCallParam) p;
        final Object[] args = param.args;
        switch (kind) {
            case 0:
                guard.run(() -> {
                    // The op is reported inactive for the app that asked to hide the indicator.
                    if (core.shouldHideIndicator((Integer) args[0], (Integer) args[1])) {
                        param.setResult(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                });
                break;
            case 1:
                guard.run(() -> {
                    // Only the time the next timeout check runs is known on this path; it serves
                    // as both the sleep time and the base.
                    Object when = args[0];
                    if (when instanceof Long) {
                        long at = (Long) when;
                        core.onDeadlineComputed(at, -1L, at);
                    }
                    return Unit.INSTANCE;
                });
                break;
            default:
                guard.run(() -> {
                    // Our codes are answered here and the original never sees them; any other
                    // code goes on to the power manager as usual.
                    if (core.handleTransact((Integer) args[0], (Parcel) args[1], (Parcel) args[2])) {
                        param.setResult(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                });
                break;
        }
        return Unit.INSTANCE;
    }
}
