/*
 * This class wraps the static Shizuku API in an instance tied to the app context. bindShell builds
 * a ServiceConnection, records it under its tag and binds. unbindShell finds that same connection
 * by tag, so each unbind must follow a bind with the same tag. addBinderListeners creates and
 * registers a pair of binder listeners, and the object it returns is what removeBinderListeners
 * needs to take both off again.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import cn.elvobex.app.gazekeep.backend.shizuku.ShellService;
import cn.elvobex.app.gazekeep.backend.shizuku.protocol.IGazeKeepShell;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import rikka.shizuku.Shizuku;

/**
 * The calls ShizukuShellBackend makes on the Shizuku API, with the user service bound by tag so
 * that each backend instance binds and unbinds only its own ShellService.
 */
public final class ShizukuClient {
    public final Context appContext;
    // The connection passed to bindUserService must be passed again to unbind it.
    public final ConcurrentHashMap<String, ServiceConnection> connections = new ConcurrentHashMap<>();

    public ShizukuClient(Context appContext) {
        this.appContext = appContext;
    }

    public boolean pingBinder() {
        return Shizuku.pingBinder();
    }

    public boolean isPreV11() {
        return Shizuku.isPreV11();
    }

    /** PackageManager.PERMISSION_GRANTED (0) once the user allowed this app in Shizuku. */
    public int checkSelfPermission() {
        return Shizuku.checkSelfPermission();
    }

    /**
     * The received listener is sticky: when the binder is already there it fires at once, so an
     * attach after Shizuku started still refreshes.
     */
    public BinderListeners addBinderListeners(Function0<Unit> onReceived, Function0<Unit> onDead) {
        // Method references adapt the Kotlin functions to Shizuku's listener types; these exact
        // listener objects must be kept, because a freshly made adapter would not match at
        // removal.
        BinderListeners listeners = new BinderListeners(onReceived::invoke, onDead::invoke);
        // The dead listener is registered before the sticky received listener can fire, so a
        // binder that dies right after that first call is still reported.
        Shizuku.addBinderDeadListener(listeners.dead);
        Shizuku.addBinderReceivedListenerSticky(listeners.received);
        return listeners;
    }

    public void removeBinderListeners(BinderListeners listeners) {
        Shizuku.removeBinderReceivedListener(listeners.received);
        Shizuku.removeBinderDeadListener(listeners.dead);
    }

    /**
     * Starts ShellService through Shizuku under tag. onConnected gets the shell wrapped by
     * IGazeKeepShell's asInterface; onDisconnected runs when the service process goes away.
     */
    public void bindShell(String tag, Function1<? super IGazeKeepShell, Unit> onConnected, Function0<Unit> onDisconnected) {
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // asInterface gives null for a null binder; that case is handled like a
                // disconnect, so onConnected never receives null.
                IGazeKeepShell shell = IGazeKeepShell.Stub.Companion.asInterface(service);
                if (shell != null) {
                    onConnected.invoke(shell);
                } else {
                    onDisconnected.invoke();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                onDisconnected.invoke();
            }
        };
        // The connection is recorded before binding, so it can be found by tag as soon as Shizuku
        // holds it; a second bind with the same tag replaces the earlier entry.
        connections.put(tag, connection);
        Shizuku.bindUserService(serviceArgs(tag), connection);
    }

    /**
     * remove = false only drops this app's connection; remove = true also asks Shizuku to stop
     * the service process.
     */
    public void unbindShell(String tag, boolean remove) {
        // With remove set to true the entry leaves the map; with false it stays, so a later unbind
        // with remove set to true still finds it. A tag never bound gives a null connection.
        ServiceConnection connection = remove ? connections.remove(tag) : connections.get(tag);
        Shizuku.unbindUserService(serviceArgs(tag), connection, remove);
    }

    private Shizuku.UserServiceArgs serviceArgs(String tag) {
        // Every argument except the tag is the same for each instance, so the tag alone separates
        // instances; version passes the shell protocol version to Shizuku with each bind.
        return new Shizuku.UserServiceArgs(new ComponentName(appContext.getPackageName(), ShellService.class.getName()))
                .tag(tag)
                .processNameSuffix("shell")
                .daemon(false)
                .debuggable(false)
                .version(IGazeKeepShell.Stub.PROTOCOL_VERSION);
    }
}
