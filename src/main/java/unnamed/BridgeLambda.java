package unnamed;

import android.os.Parcel;

import cn.elvobex.app.gazekeep.core.model.Readiness;
import cn.elvobex.app.gazekeep.xposed.protocol.BridgeProtocol;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * kind 10 (target: the LsposedBridge): what CallbackBinder passes on: a pre-timeout request goes
 * out on the bridge's request stream, a hook status becomes readiness. kind 11 (target: the
 * LsposedCallback being answered): writes the EXTEND request, session id then request id, the
 * order PowerHookCore reads.
 */
public final class BridgeLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public BridgeLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10: {
                LsposedBridge bridge = (LsposedBridge) target;
                if (value instanceof LsposedCallback) {
                    bridge.requests.tryEmit((LsposedCallback) value);
                } else {
                    // The module reports UNSUPPORTED when its hook failed and switched off.
                    bridge.readiness.setValue(((Integer) value).intValue() == BridgeProtocol.HOOK_READY
                            ? Readiness.Ready.INSTANCE
                            : new Readiness.NeedsSetup(SetupStep.Reboot));
                }
                return Unit.INSTANCE;
            }
            default: {
                LsposedCallback request = (LsposedCallback) target;
                Parcel data = (Parcel) value;
                data.writeLong(request.sessionId);
                data.writeString(request.requestId);
                return Unit.INSTANCE;
            }
        }
    }
}
