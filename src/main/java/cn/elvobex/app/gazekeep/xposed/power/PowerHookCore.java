package cn.elvobex.app.gazekeep.xposed.power;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import cn.elvobex.app.gazekeep.xposed.protocol.BridgeProtocol;
import cn.elvobex.app.gazekeep.xposed.protocol.IGazeKeepClient;

import unnamed.ActiveChangedTarget;

/**
 * The module's engine inside the system server. The power hooks report each newly planned sleep
 * time here; shortly before it (preTimeoutAt) the registered app is told through IGazeKeepClient
 * to look for a face, and if it answers with EXTEND for that request in time the core reports user
 * activity, which pushes the sleep time out. The app reaches the core through the bridge
 * transactions the onTransact hook hands to handleTransact. The core also keeps the state of the
 * optional camera-indicator hooks.
 */
public final class PowerHookCore {
    private static final String TAG = "GazeKeepXposed";
    /**
     * How long before the planned sleep the app is woken to capture; the app does not send its own
     * lead. preTimeoutAt never lets it come later than 2.5 s before sleep.
     */
    static final long PRE_CAPTURE_LEAD_MS = 4000L;

    private final Context context;
    // The system server's main looper: the only work posted is a one-way binder call.
    private final Handler handler;
    private final Object lock = new Object();

    private volatile boolean disabled;
    private volatile boolean closed;
    private volatile boolean indicatorHookInstalled;
    private volatile boolean indicatorDisabled;
    private volatile boolean hideIndicator;
    private volatile int hideIndicatorUid = -1;

    // The registered app; all guarded by lock.
    private IGazeKeepClient client;
    private IBinder clientBinder;
    private IBinder.DeathRecipient clientDeath;
    private int clientUid = -1;
    private long sessionId;
    private long requestSeq;
    private String pendingRequestId;
    private long lastExtendAt;
    private long plannedSleepAt = -1L;
    private long plannedProposedAt = -1L;
    private Runnable scheduled;

    public PowerHookCore(Context context) {
        this.context = context;
        this.handler = new Handler(context.getMainLooper());
    }

    /** Stops for good: the app is dropped and nothing more is scheduled. */
    public final void close() {
        closed = true;
        disabled = true;
        synchronized (lock) {
            cancelScheduledLocked();
            dropClientLocked();
        }
    }

    /**
     * Switches the power path off after a hook failed: deadlines are ignored from now on and the
     * bridge reports the hook inactive, so the app asks for a reboot instead of relying on it.
     */
    public final void disable() {
        if (disabled) {
            return;
        }
        disabled = true;
        IGazeKeepClient target;
        synchronized (lock) {
            cancelScheduledLocked();
            target = client;
        }
        Log.w(TAG, "power_hook_disabled");
        if (target != null) {
            try {
                target.onHookStatus(BridgeProtocol.HOOK_UNSUPPORTED);
            } catch (Throwable ignored) {
            }
        }
    }

    /** Switches the camera-indicator path off; the power path goes on. */
    public final void disableIndicatorHook() {
        indicatorDisabled = true;
    }

    public final void markIndicatorHookInstalled() {
        indicatorHookInstalled = true;
    }

    private boolean indicatorAvailable() {
        return indicatorHookInstalled && !indicatorDisabled && !closed;
    }

    /**
     * A new sleep plan from the power manager: sleepAt is when the screen goes off (uptime),
     * proposedAt an earlier point the caller would rather capture at (or -1), base the time it
     * was derived from. Schedules the app's pre-timeout callback for it.
     */
    public final void onDeadlineComputed(long sleepAt, long proposedAt, long base) {
        if (disabled) {
            return;
        }
        synchronized (lock) {
            // updateUserActivity runs on every power-state update; an unchanged plan keeps its
            // callback.
            if (sleepAt == plannedSleepAt && proposedAt == plannedProposedAt) {
                return;
            }
            plannedSleepAt = sleepAt;
            plannedProposedAt = proposedAt;
            scheduleLocked();
        }
    }

    private void scheduleLocked() {
        cancelScheduledLocked();
        if (client == null || plannedSleepAt <= 0) {
            return;
        }
        final long now = SystemClock.uptimeMillis();
        final long sleepAt = plannedSleepAt;
        if (sleepAt <= now) {
            return;
        }
        long at = PreTimeoutScheduleKt.preTimeoutAt(sleepAt, plannedProposedAt, PRE_CAPTURE_LEAD_MS, now);
        Runnable fire = () -> firePreTimeout(sleepAt);
        scheduled = fire;
        handler.postAtTime(fire, at);
    }

    private void cancelScheduledLocked() {
        if (scheduled != null) {
            handler.removeCallbacks(scheduled);
            scheduled = null;
        }
    }

    private void firePreTimeout(long sleepAt) {
        IGazeKeepClient target;
        long session;
        long seenAt;
        String requestId;
        synchronized (lock) {
            // A plan replaced since this was posted has its own callback.
            if (disabled || client == null || sleepAt != plannedSleepAt) {
                return;
            }
            scheduled = null;
            requestSeq++;
            requestId = Long.toString(requestSeq);
            pendingRequestId = requestId;
            target = client;
            session = sessionId;
            seenAt = lastExtendAt;
        }
        try {
            target.onPreTimeout(session, sleepAt, seenAt, requestId, SystemClock.uptimeMillis());
        } catch (RemoteException | RuntimeException gone) {
            synchronized (lock) {
                if (client == target) {
                    dropClientLocked();
                }
            }
        }
    }

    /**
     * Serves one bridge transaction (TX_PING..TX_SET_HIDE_INDICATOR) and writes its reply.
     * Returns false for any other code, leaving data unread for the power manager.
     */
    public final boolean handleTransact(int code, Parcel data, Parcel reply) {
        if (code < BridgeProtocol.TX_PING || code > BridgeProtocol.TX_SET_HIDE_INDICATOR) {
            return false;
        }
        try {
            data.enforceInterface(BridgeProtocol.DESCRIPTOR);
        } catch (SecurityException notOurs) {
            // Another caller's code in our range: left to the power manager, and it must not
            // count as a hook failure (that would switch the core off).
            data.setDataPosition(0);
            return false;
        }
        int callingUid = Binder.getCallingUid();
        if (code == BridgeProtocol.TX_PING) {
            if (reply != null) {
                reply.writeNoException();
                reply.writeInt(BridgeProtocol.PROTOCOL_VERSION);
                reply.writeInt(disabled ? BridgeProtocol.HOOK_UNSUPPORTED : BridgeProtocol.HOOK_READY);
                reply.writeString(disabled ? "disabled" : "active");
                reply.writeInt(indicatorAvailable() ? 1 : 0);
            }
            return true;
        }
        int result;
        switch (code) {
            case BridgeProtocol.TX_REGISTER:
                result = register(data.readStrongBinder(), data.readLong(), callingUid);
                break;
            case BridgeProtocol.TX_EXTEND:
                result = extend(data.readLong(), data.readString(), callingUid);
                break;
            case BridgeProtocol.TX_UNREGISTER:
                synchronized (lock) {
                    if (client != null && callingUid == clientUid) {
                        cancelScheduledLocked();
                        dropClientLocked();
                    }
                }
                result = BridgeProtocol.RESULT_OK;
                break;
            default:
                result = setHideIndicator(data.readInt() == 1, callingUid);
                break;
        }
        if (reply != null) {
            reply.writeNoException();
            reply.writeInt(result);
        }
        return true;
    }

    private int register(IBinder binder, long session, int callingUid) {
        if (disabled) {
            return BridgeProtocol.RESULT_UNAVAILABLE;
        }
        if (binder == null) {
            return BridgeProtocol.RESULT_DENIED;
        }
        final IGazeKeepClient newClient = IGazeKeepClient.Stub.asInterface(binder);
        synchronized (lock) {
            dropClientLocked();
            IBinder.DeathRecipient death = () -> {
                synchronized (lock) {
                    if (client == newClient) {
                        cancelScheduledLocked();
                        dropClientLocked();
                    }
                }
            };
            try {
                binder.linkToDeath(death, 0);
            } catch (RemoteException alreadyDead) {
                return BridgeProtocol.RESULT_UNAVAILABLE;
            }
            client = newClient;
            clientBinder = binder;
            clientDeath = death;
            clientUid = callingUid;
            sessionId = session;
            pendingRequestId = null;
            // A plan made before the app registered is served now.
            scheduleLocked();
        }
        Log.i(TAG, "client_registered uid=" + callingUid + " session=" + session);
        return BridgeProtocol.RESULT_OK;
    }

    private int extend(long session, String requestId, int callingUid) {
        if (disabled) {
            return BridgeProtocol.RESULT_UNAVAILABLE;
        }
        synchronized (lock) {
            if (client == null || callingUid != clientUid) {
                return BridgeProtocol.RESULT_DENIED;
            }
            // Each pre-timeout request is good for one extend; an older or repeated one is stale.
            if (session != sessionId || requestId == null || !requestId.equals(pendingRequestId)) {
                return BridgeProtocol.RESULT_STALE;
            }
            pendingRequestId = null;
        }
        long now = SystemClock.uptimeMillis();
        // The app's identity must not reach the power manager: the system server itself may
        // report user activity.
        long identity = Binder.clearCallingIdentity();
        try {
            PowerManager power = context.getSystemService(PowerManager.class);
            if (power == null) {
                return BridgeProtocol.RESULT_UNAVAILABLE;
            }
            power.userActivity(now, PowerManager.USER_ACTIVITY_EVENT_OTHER, 0);
        } finally {
            Binder.restoreCallingIdentity(identity);
        }
        synchronized (lock) {
            lastExtendAt = now;
        }
        return BridgeProtocol.RESULT_OK;
    }

    private int setHideIndicator(boolean hide, int callingUid) {
        if (!indicatorAvailable()) {
            return BridgeProtocol.RESULT_UNAVAILABLE;
        }
        hideIndicatorUid = callingUid;
        hideIndicator = hide;
        return BridgeProtocol.RESULT_OK;
    }

    /** Whether isOperationActive should say "inactive" for this op and uid. */
    public final boolean shouldHideIndicator(int op, int uid) {
        return indicatorAvailable() && hideIndicator && op == AppOpsManager.OP_CAMERA && uid == hideIndicatorUid;
    }

    /**
     * Whether a camera op going active for the hiding app should be kept from the watchers; its
     * going inactive still passes, which is harmless for a watcher that never saw it start.
     */
    public final boolean shouldSuppressActiveChange(Object[] args, ActiveChangedTarget target) {
        Object active = args[target.activeArgIndex];
        return Boolean.TRUE.equals(active) && shouldHideIndicator((Integer) args[0], (Integer) args[1]);
    }

    private void dropClientLocked() {
        if (clientBinder != null && clientDeath != null) {
            try {
                clientBinder.unlinkToDeath(clientDeath, 0);
            } catch (Throwable ignored) {
            }
        }
        client = null;
        clientBinder = null;
        clientDeath = null;
        clientUid = -1;
        pendingRequestId = null;
    }
}
