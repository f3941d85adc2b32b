package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import cn.elvobex.app.gazekeep.core.backend.ExtendResult.Done;
import cn.elvobex.app.gazekeep.core.backend.ExtendResult.Failed;
import cn.elvobex.app.gazekeep.core.backend.ExtendResult.Stale;
import cn.elvobex.app.gazekeep.core.model.Readiness;
import cn.elvobex.app.gazekeep.core.model.Readiness.NeedsSetup;
import cn.elvobex.app.gazekeep.core.model.Readiness.Ready;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LsposedBridge implements Backend {

    public final BackendKind frameworkId = BackendKind.Lsposed;
    public final MutableStateFlow<Readiness> readiness =
            StateFlowKt.MutableStateFlow(new NeedsSetup(SetupStep.InstallFramework));
    public final StateFlow<Readiness> readinessSource = FlowKt.asStateFlow(readiness);
    // The module's pre-timeout requests, each the token its extend must carry.
    public final MutableSharedFlow<LsposedCallback> requests = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);
    public final SharedFlow<LsposedCallback> extendSource = FlowKt.asSharedFlow(requests);
    public final ActionSwitchTask resolver = new ActionSwitchTask(0, new ShizukuResolver(), ShizukuResolver.class, "resolve", "resolve()Landroid/os/IBinder;", 0, 18);
    public final long sessionId;

    public LsposedBridge(long sid) {
        this.sessionId = sid;
    }

    @Override
    public BackendKind getId() {
        return frameworkId;
    }

    @Override
    public StateFlow<Readiness> getReadiness() {
        return readinessSource;
    }

    // Resolves and attaches the bridge, then publishes the resulting readiness.
    @Override
    public Object attach(Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // A null binder leaves readiness asking for the framework to be installed.
        IBinder binder = (IBinder) this.resolver.invoke();
        if (binder == null) {
            this.readiness.setValue(new NeedsSetup(SetupStep.InstallFramework));
            return unit;
        }
        // The bridge is attached before the status query and cleared again when the hook is not
        // active.
        this.bridge = binder;
        CallbackBinder callback = new CallbackBinder(new BridgeLambda(10, this));
        BridgeStatus status = LsposedBridge.queryStatus(binder);
        if (status == null || !status.hookActive) {
            this.bridge = null;
            this.readiness.setValue(new NeedsSetup(SetupStep.Reboot));
            return unit;
        }
        // Only reply code 0 means ready; any other code, including 3 for a failed transaction,
        // asks for a reboot.
        boolean enabled = LsposedBridge.transactCommand(binder, 1197099778, new BinderLambda(21, callback, this)) == 0;
        this.readiness.setValue(enabled ? Ready.INSTANCE : new NeedsSetup(SetupStep.Reboot));
        return unit;
    }

    // Nothing to set up before the first attach: the module is already in the system server.
    @Override
    public Object start(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object extend(ExtendRequest resultCallback, Continuation continuation) {
        // A callback of any other type is treated the same as a missing one.
        if (!(resultCallback instanceof LsposedCallback)) {
            resultCallback = null;
        }
        LsposedCallback seq = (LsposedCallback) resultCallback;
        if (seq == null) {
            return new Failed(new IllegalArgumentException("LSPosed requires seq"));
        }
        IBinder binder = this.bridge;
        if (binder == null) {
            return new Failed(new IllegalStateException("bridge is not attached"));
        }
        // Reply 0 completes, 1 reports stale, anything else, including 3 for a failed transaction,
        // fails.
        int response = LsposedBridge.transactCommand(binder, 1197099779, new BridgeLambda(11, seq));
        if (response != 0) {
            if (response != 1) {
                return new Failed(new IllegalStateException("LSPosed bridge rejected extend"));
            }
            return Stale.INSTANCE;
        }
        return Done.INSTANCE;
    }

    // FrameListener.close sends UNREGISTER itself and resets readiness, so nothing is left here.
    @Override
    public Object stop(Continuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * Uses the attached bridge, or resolves a binder without storing it. When the flag is true the
     * status must also report targetProcess.
     */
    public final boolean checkEnabled(boolean tolerateUnknownVersion) {
        IBinder binder = this.bridge;
        if (binder == null) {
            binder = (IBinder) this.resolver.invoke();
            if (binder == null) {
                return false;
            }
        }
        BridgeStatus status = LsposedBridge.queryStatus(binder);
        return status != null && status.hookActive &&
                (!tolerateUnknownVersion || status.targetProcess) &&
                LsposedBridge.transactCommand(binder, 1197099781, new FlagLambda(1, tolerateUnknownVersion)) == 0;
    }

    /**
     * Returns null on a failed transaction, any thrown error, or a status other than 2; both
     * parcels are always recycled.
     */
    public static BridgeStatus queryStatus(IBinder binder) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("cn.elvobex.app.gazekeep.bridge");
            // transact returning false means the call was not handled, so there is nothing to
            // read.
            if (!binder.transact(1197099777, data, reply, 0)) {
                return null;
            }
            reply.readException();
            int status = reply.readInt();
            boolean hookActive = reply.readInt() == 1;
            // A string field sits between the flags and is read only to skip it.
            reply.readString();
            // The last flag is optional in the reply.
            boolean targetProcess = reply.dataAvail() >= 4 && reply.readInt() == 1;
            if (status != 2) {
                return null;
            }
            return new BridgeStatus(hookActive, targetProcess);
        } catch (Throwable unused) {
            return null;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    // Returns the bridge's reply code, or 3 when the transaction fails.
    public static int transactCommand(IBinder binder, int transaction, Function1 writeArgs) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("cn.elvobex.app.gazekeep.bridge");
            // Arguments follow the interface token; a null writer sends the token alone.
            if (writeArgs != null) {
                writeArgs.invoke(data);
            }
            if (!binder.transact(transaction, data, reply, 0)) {
                return 3;
            }
            // readException rethrows a remote error, which the catch turns into 3.
            reply.readException();
            return reply.readInt();
        } catch (Throwable unused) {
            return 3;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public IBinder bridge;
}
