package unnamed;

import cn.elvobex.app.gazekeep.core.engine.Alert;
import cn.elvobex.app.gazekeep.core.model.Readiness;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the app's one-argument methods, chosen by kind: 7 ShizukuStatus's
 * updateShizukuReadiness, 8 and 25 AlertSink's notifyAlert, 9 AlertSink's cancelAlert.
 */
public final class FunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                ((ShizukuStatus) this.receiver).updateShizukuReadiness((Readiness) value);
                break;
            case 9:
                ((AlertSink) this.receiver).cancelAlert((Alert) value);
                break;
            default:
                ((AlertSink) this.receiver).notifyAlert((Alert) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
