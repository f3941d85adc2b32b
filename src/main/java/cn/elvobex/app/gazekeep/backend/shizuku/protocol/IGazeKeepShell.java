package cn.elvobex.app.gazekeep.backend.shizuku.protocol;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.Logger2;

/**
 * 与 Shizuku UserService 之间的 binder 通道契约（手写 AIDL 等价）。
 */
public interface IGazeKeepShell extends IInterface {
    /**
     * On the Proxy side this returns null when the remote does not handle transaction 6.
     */
    String foregroundPackage();

    int getScreenOffTimeout();

    PowerSnapshot readPower();

    void setScreenOffTimeout(int timeoutMs);

    void userActivity(long uptimeMillis);

    /**
     * The Stub answers transaction 1 with the literal 4 (PROTOCOL_VERSION) and never calls this
     * method.
     */
    int version();

    abstract class Stub extends Binder implements IGazeKeepShell {
        /**
         * This descriptor must be the same on both sides. enforceInterface rejects a call whose
         * interface token does not match.
         */
        private static final String DESCRIPTOR = "cn.elvobex.app.gazekeep.backend.shizuku.IGazeKeepShell";
        /**
         * Both destroy codes are handled the same way in onTransact.
         */
        private static final int DESTROY_TRANSACTION = 16777114;
        private static final int DESTROY_TRANSACTION_ALT = 16777115;
        private static final int INTERFACE_TRANSACTION = 1598968902;
        public static final int PROTOCOL_VERSION = 4;
        /**
         * Proxy and Stub use these codes as literals, so each pair must stay in sync by hand.
         */
        private static final int TRANSACTION_FOREGROUND = 6;
        private static final int TRANSACTION_GET_TIMEOUT = 4;
        private static final int TRANSACTION_READ_POWER = 3;
        private static final int TRANSACTION_SET_TIMEOUT = 5;
        private static final int TRANSACTION_USER_ACTIVITY = 2;
        private static final int TRANSACTION_VERSION = 1;
        /**
         * These are the sentinels for null fields. A real value equal to MIN_VALUE would be read
         * back as null.
         */
        private static final int UNKNOWN_INT = -2147483648;
        private static final long UNKNOWN_LONG = -9223372036854775808L;
        public static final Companion Companion = new Companion();

        /**
         * Registering this instance as the local interface lets asInterface return it directly
         * within the same process, with no Proxy.
         */
        public Stub() {
            attachInterface(this, "cn.elvobex.app.gazekeep.backend.shizuku.IGazeKeepShell");
        }

        private final void exitUserService() {
            System.exit(0);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public void onDestroyUserService() {}

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The descriptor query is answered without enforceInterface. With a null reply it
            // falls through and still returns true.
            if (code == 1598968902) {
                if (reply != null) {
                    reply.writeString("cn.elvobex.app.gazekeep.backend.shizuku.IGazeKeepShell");
                    return true;
                }
            } else {
                switch (code) {
                    case 16777114:
                    case 16777115:
                        // 销毁 UserService：先回调，再在新线程退出进程
                        try {
                            onDestroyUserService();
                        } catch (Throwable ignored) {}
                        new Thread(this::exitUserService).start();
                        return true;
                    default:
                        data.enforceInterface("cn.elvobex.app.gazekeep.backend.shizuku.IGazeKeepShell");
                        switch (code) {
                            case 1:
                                if (reply != null) {
                                    reply.writeNoException();
                                }
                                if (reply != null) {
                                    reply.writeInt(4);
                                }
                                break;
                            case 2:
                                userActivity(data.readLong());
                                if (reply != null) {
                                    reply.writeNoException();
                                    return true;
                                }
                                break;
                            case 3:
                                {
                                    // 空值以 MIN_VALUE 哨兵写出
                                    PowerSnapshot snapshot = readPower();
                                    if (reply != null) {
                                        reply.writeNoException();
                                    }
                                    long unknownLong = Long.MIN_VALUE;
                                    if (reply != null) {
                                        Long lastUserActivityUptime = snapshot.getLastUserActivityUptime();
                                        reply.writeLong(lastUserActivityUptime != null
                                                ? lastUserActivityUptime.longValue() : Long.MIN_VALUE);
                                    }
                                    int unknownInt = Integer.MIN_VALUE;
                                    if (reply != null) {
                                        Integer screenOffTimeoutMs = snapshot.getScreenOffTimeoutMs();
                                        reply.writeInt(screenOffTimeoutMs != null ? screenOffTimeoutMs.intValue()
                                                : Integer.MIN_VALUE);
                                    }
                                    if (reply != null) {
                                        Integer dimDurationMs = snapshot.getDimDurationMs();
                                        reply.writeInt(dimDurationMs != null ? dimDurationMs.intValue() : unknownInt);
                                    }
                                    if (reply != null) {
                                        reply.writeInt(snapshot.getHasScreenWakeLock() ? 1 : 0);
                                    }
                                    if (reply != null) {
                                        reply.writeInt(snapshot.getInteractive() ? 1 : 0);
                                    }
                                    if (reply != null) {
                                        Long lastUserActivityNoChangeLightsUptime = snapshot.getLastUserActivityNoChangeLightsUptime();
                                        reply.writeLong(lastUserActivityNoChangeLightsUptime != null
                                                ? lastUserActivityNoChangeLightsUptime.longValue() : unknownLong);
                                        return true;
                                    }
                                    break;
                                }
                            case 4:
                                if (reply != null) {
                                    reply.writeNoException();
                                }
                                if (reply != null) {
                                    reply.writeInt(getScreenOffTimeout());
                                    return true;
                                }
                                break;
                            case 5:
                                setScreenOffTimeout(data.readInt());
                                if (reply != null) {
                                    reply.writeNoException();
                                    return true;
                                }
                                break;
                            case 6:
                                {
                                    String packageName = foregroundPackage();
                                    if (reply != null) {
                                        reply.writeNoException();
                                    }
                                    if (reply != null) {
                                        reply.writeString(packageName);
                                        return true;
                                    }
                                    break;
                                }
                            default:
                                // Unknown codes go to Binder's default handling.
                                return super.onTransact(code, data, reply, flags);
                        }
                        break;
                }
            }
            return true;
        }

        public static final class Companion {
            /**
             * A null binder gives null, a same-process binder gives its local object, and anything
             * else is wrapped in a Proxy.
             */
            public final IGazeKeepShell asInterface(IBinder binder) {
                IGazeKeepShell shell = null;
                if (binder == null) {
                    return null;
                }
                IInterface local = binder.queryLocalInterface("cn.elvobex.app.gazekeep.backend.shizuku.IGazeKeepShell");
                if (local instanceof IGazeKeepShell) {
                    shell = (IGazeKeepShell) local;
                }
                return shell == null ? new Proxy(binder) : shell;
            }

            private Companion() {}
        }

        public static final class Proxy implements IGazeKeepShell {
            private final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            static final String readForegroundPackage(Proxy proxy, Parcel data, Parcel reply) {
                try {
                    data.writeInterfaceToken("cn.elvobex.app.gazekeep.backend.shizuku.IGazeKeepShell");
                    // Only this call checks transact's result. False means the remote did not
                    // handle code 6, which is logged and reported as null; the other calls ignore
                    // the result.
                    if (proxy.remote.transact(6, data, reply, 0)) {
                        reply.readException();
                        return reply.readString();
                    }
                    Logger2.info("foreground transaction unavailable");
                    return null;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            static final int readScreenOffTimeout(Proxy proxy, Parcel data, Parcel reply) {
                try {
                    data.writeInterfaceToken("cn.elvobex.app.gazekeep.backend.shizuku.IGazeKeepShell");
                    proxy.remote.transact(4, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            static final PowerSnapshot readPowerSnapshot(Proxy proxy, Parcel data, Parcel reply) {
                try {
                    data.writeInterfaceToken("cn.elvobex.app.gazekeep.backend.shizuku.IGazeKeepShell");
                    proxy.remote.transact(3, data, reply, 0);
                    reply.readException();
                    // MIN_VALUE 哨兵还原为 null
                    Long rawUserActivity = reply.readLong();
                    Long lastUserActivity = rawUserActivity.longValue() == Long.MIN_VALUE ? null : rawUserActivity;
                    Integer rawTimeout = reply.readInt();
                    Integer screenOffTimeout = rawTimeout.intValue() == Integer.MIN_VALUE ? null : rawTimeout;
                    Integer rawDimDuration = reply.readInt();
                    Integer dimDuration = rawDimDuration.intValue() == Integer.MIN_VALUE ? null : rawDimDuration;
                    boolean hasScreenWakeLock = reply.readInt() != 0;
                    boolean interactive = reply.readInt() != 0;
                    Long rawNoChangeLights = reply.readLong();
                    Long lastNoChangeLights = rawNoChangeLights.longValue() == Long.MIN_VALUE ? null : rawNoChangeLights;
                    return new PowerSnapshot(lastUserActivity, screenOffTimeout, dimDuration, hasScreenWakeLock, interactive, lastNoChangeLights);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            private static final Unit writeScreenOffTimeout(int timeoutMs, Proxy proxy, Parcel data, Parcel reply) {
                try {
                    data.writeInterfaceToken("cn.elvobex.app.gazekeep.backend.shizuku.IGazeKeepShell");
                    data.writeInt(timeoutMs);
                    proxy.remote.transact(5, data, reply, 0);
                    reply.readException();
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            /**
             * Both parcels are recycled even when the call throws, so no lambda may keep a
             * reference to them.
             */
            private final <T> T transact(Function2 call) {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    return (T) call.invoke(data, reply);
                } finally {
                    data.recycle();
                    reply.recycle();
                }
            }

            private static final Unit writeUserActivity(long uptimeMillis, Proxy proxy, Parcel data, Parcel reply) {
                try {
                    data.writeInterfaceToken("cn.elvobex.app.gazekeep.backend.shizuku.IGazeKeepShell");
                    data.writeLong(uptimeMillis);
                    proxy.remote.transact(2, data, reply, 0);
                    reply.readException();
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            static final int readVersion(Proxy proxy, Parcel data, Parcel reply) {
                try {
                    data.writeInterfaceToken("cn.elvobex.app.gazekeep.backend.shizuku.IGazeKeepShell");
                    proxy.remote.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String foregroundPackage() {
                return (String) transact((data, reply) -> readForegroundPackage(this, (Parcel) data, (Parcel) reply));
            }

            @Override
            public int getScreenOffTimeout() {
                return ((Number) transact((data, reply) -> readScreenOffTimeout(this, (Parcel) data, (Parcel) reply))).intValue();
            }

            @Override
            public PowerSnapshot readPower() {
                return (PowerSnapshot) transact((data, reply) -> readPowerSnapshot(this, (Parcel) data, (Parcel) reply));
            }

            @Override
            public void setScreenOffTimeout(int timeoutMs) {
                transact((data, reply) -> writeScreenOffTimeout(timeoutMs, this, (Parcel) data, (Parcel) reply));
            }

            @Override
            public void userActivity(long uptimeMillis) {
                transact((data, reply) -> writeUserActivity(uptimeMillis, this, (Parcel) data, (Parcel) reply));
            }

            @Override
            public int version() {
                return ((Number) transact((data, reply) -> readVersion(this, (Parcel) data, (Parcel) reply))).intValue();
            }

            // 原样抛出受检异常，不做包装
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
