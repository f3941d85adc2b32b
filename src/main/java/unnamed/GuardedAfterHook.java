package unnamed;

import cn.elvobex.app.gazekeep.xposed.power.PowerHookCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * After hook on AttentionDetector.updateUserActivity(nextScreenDimming, dimDuration): hands the
 * call's arguments to the core (TaskRunner kind 27 turns them into a deadline) under the guard.
 */
public final class GuardedAfterHook extends Lambda implements Function2 {
    public final int kind;
    public final GuardedCallback guard;
    public final PowerHookCore core;

    public GuardedAfterHook(int kind, GuardedCallback guard, PowerHookCore core) {
        super(2);
        this.kind = kind;
        this.guard = guard;
        this.core = core;
    }

    @Override
    public Object invoke(Object args, Object result) {
        // The original's result is left as it is; only its arguments carry the deadline.
        guard.run(new TaskRunner(27, (Object[]) args, core));
        return Unit.INSTANCE;
    }
}
