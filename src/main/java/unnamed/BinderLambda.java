package unnamed;

import android.os.Parcel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * kind 21: writes the REGISTER request: the app's IGazeKeepClient binder, then the bridge's
 * session id, the order PowerHookCore reads.
 */
public final class BinderLambda extends Lambda implements Function1 {
    public final int kind;
    public final CallbackBinder callback;
    public final LsposedBridge bridge;

    public BinderLambda(int kind, CallbackBinder callback, LsposedBridge bridge) {
        super(1);
        this.kind = kind;
        this.callback = callback;
        this.bridge = bridge;
    }

    @Override
    public Object invoke(Object value) {
        Parcel data = (Parcel) value;
        data.writeStrongBinder(callback.asBinder());
        data.writeLong(bridge.sessionId);
        return Unit.INSTANCE;
    }
}
