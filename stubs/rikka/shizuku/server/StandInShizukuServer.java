package rikka.shizuku.server;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;
import android.os.RemoteException;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import moe.shizuku.server.IRemoteProcess;
import moe.shizuku.server.IShizukuApplication;
import moe.shizuku.server.IShizukuService;
import moe.shizuku.server.IShizukuServiceConnection;
import rikka.shizuku.Shizuku;
import rikka.shizuku.ShizukuApiConstants;

/**
 * Stand-in for the Shizuku manager app's server (the binder service that the Shizuku app starts
 * as shell or root and hands to client apps), serving what the Shizuku API 13.1.5 client needs:
 * <ul>
 *   <li>{@link #start()} hands the binder to the client the way the manager's provider does,
 *       through {@link Shizuku#onBinderReceived}; {@link #stop()} takes it away again, which fires
 *       the client's binder-dead listeners.</li>
 *   <li>attachApplication answers bindApplication with the server's uid, version 13, patch 5 and
 *       whether this app is granted; only that reply makes the client's binder ready.</li>
 *   <li>getVersion, getUid, checkSelfPermission, checkPermission, requestPermission (answered
 *       with dispatchRequestPermissionResult, allowing when {@code grantOnRequest}).</li>
 *   <li>addUserService creates the user service named in the options (constructor (Context) or
 *       no arguments) in this process and hands its binder to the connection;
 *       removeUserService drops it and tells the connection it died. Unlike the real server it
 *       never sends the destroy transaction (16777115), because an in-process service answers
 *       that with System.exit.</li>
 * </ul>
 * The client posts its listener and connection callbacks to the main looper: a Robolectric test
 * idles it after start, bind and stop.
 */
public class StandInShizukuServer extends IShizukuService.Stub {
    /** The uid the real server reports when started through adb (shell). */
    public static final int SHELL_UID = 2000;

    private final Context context;
    private volatile boolean granted;
    private final boolean grantOnRequest;
    private final Map<String, IBinder> services = new HashMap<>();
    private final Map<String, IShizukuServiceConnection> connections = new HashMap<>();

    public StandInShizukuServer(Context context, boolean granted, boolean grantOnRequest) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.granted = granted;
        this.grantOnRequest = grantOnRequest;
    }

    /** Hands this server to the app's Shizuku client, as the manager's provider does. */
    public void start() {
        Shizuku.onBinderReceived(this, context.getPackageName());
    }

    /** The server goes away: the client drops its binder and runs its binder-dead listeners. */
    public void stop() {
        synchronized (services) {
            services.clear();
            connections.clear();
        }
        Shizuku.onBinderReceived(null, context.getPackageName());
    }

    public void setGranted(boolean granted) {
        this.granted = granted;
    }

    @Override
    public int getVersion() {
        return ShizukuApiConstants.SERVER_VERSION;
    }

    @Override
    public int getUid() {
        // Fixed at the shell uid, while the real server reports its own process uid, which is 0
        // when it runs as root.
        return SHELL_UID;
    }

    @Override
    public int checkPermission(String permission) {
        // The shell uid holds the permissions the client asks about.
        return PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public IRemoteProcess newProcess(String[] cmd, String[] env, String dir) {
        throw new UnsupportedOperationException("newProcess is not served by the stand-in");
    }

    @Override
    public String getSELinuxContext() {
        // Fixed here, while the real server reports the SELinux context of its own process.
        return "u:r:shell:s0";
    }

    @Override
    public String getSystemProperty(String name, String defaultValue) {
        // Reads a JVM system property, unlike the real server, which reads an Android system
        // property.
        return System.getProperty(name, defaultValue);
    }

    @Override
    public void setSystemProperty(String name, String value) {
        // Sets a JVM system property, where the real server sets an Android system property.
        System.setProperty(name, value);
    }

    @Override
    public int addUserService(IShizukuServiceConnection connection, Bundle options) throws RemoteException {
        ComponentName component = options.getParcelable(ShizukuApiConstants.USER_SERVICE_ARG_COMPONENT);
        if (component == null) {
            return -1;
        }
        String key = keyOf(options, component);
        IBinder service;
        synchronized (services) {
            service = services.get(key);
            if (service == null) {
                service = createService(component);
                services.put(key, service);
            }
            connections.put(key, connection);
        }
        connection.connected(service);
        return 0;
    }

    @Override
    public int removeUserService(IShizukuServiceConnection connection, Bundle options) throws RemoteException {
        ComponentName component = options.getParcelable(ShizukuApiConstants.USER_SERVICE_ARG_COMPONENT);
        if (component == null) {
            return -1;
        }
        String key = keyOf(options, component);
        IShizukuServiceConnection stored;
        IBinder removed;
        synchronized (services) {
            removed = services.remove(key);
            stored = connections.remove(key);
        }
        IShizukuServiceConnection target = connection != null ? connection : stored;
        if (removed != null && target != null) {
            target.died();
        }
        return 0;
    }

    @Override
    public void requestPermission(int requestCode) throws RemoteException {
        // The real server shows a dialog; here the answer is grantOnRequest.
        if (grantOnRequest) {
            granted = true;
        }
        IShizukuApplication app = application;
        if (app != null) {
            Bundle reply = new Bundle();
            reply.putBoolean(ShizukuApiConstants.REQUEST_PERMISSION_REPLY_ALLOWED, granted);
            reply.putBoolean(ShizukuApiConstants.REQUEST_PERMISSION_REPLY_IS_ONETIME, false);
            app.dispatchRequestPermissionResult(requestCode, reply);
        }
    }

    @Override
    public boolean checkSelfPermission() {
        return granted;
    }

    @Override
    public boolean shouldShowRequestPermissionRationale() {
        return false;
    }

    private volatile IShizukuApplication application;

    @Override
    public void attachApplication(IShizukuApplication app, Bundle args) throws RemoteException {
        application = app;
        Bundle reply = new Bundle();
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_UID, SHELL_UID);
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_VERSION, ShizukuApiConstants.SERVER_VERSION);
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_PATCH_VERSION, ShizukuApiConstants.SERVER_PATCH_VERSION);
        reply.putString(ShizukuApiConstants.BIND_APPLICATION_SERVER_SECONTEXT, getSELinuxContext());
        reply.putBoolean(ShizukuApiConstants.BIND_APPLICATION_PERMISSION_GRANTED, granted);
        reply.putBoolean(ShizukuApiConstants.BIND_APPLICATION_SHOULD_SHOW_REQUEST_PERMISSION_RATIONALE, false);
        app.bindApplication(reply);
    }

    @Override
    public void exit() {
        // The real server's exit ends its process; here stop() only takes the binder away from the
        // client.
        stop();
    }

    @Override
    public void attachUserService(IBinder binder, Bundle options) {
        // Only a spawned user-service process calls this; in-process services are attached by
        // addUserService directly.
    }

    @Override
    public void dispatchPackageChanged(Intent intent) {
    }

    @Override
    public boolean isHidden(int uid) {
        return false;
    }

    /**
     * Empty here, while the real server records the manager's answer and passes it on to the
     * requesting app.
     */
    @Override
    public void dispatchPermissionConfirmationResult(int requestUid, int requestPid, int requestCode, Bundle data) {
    }

    @Override
    public int getFlagsForUid(int uid, int mask) {
        // The real server looks up stored flags for any uid; here only this app's uid has flags,
        // and it gets the whole mask while granted.
        return granted && uid == Process.myUid() ? mask : 0;
    }

    @Override
    public void updateFlagsForUid(int uid, int mask, int value) {
        if (uid == Process.myUid()) {
            granted = (value & mask) != 0;
        }
    }

    private static String keyOf(Bundle options, ComponentName component) {
        String tag = options.getString(ShizukuApiConstants.USER_SERVICE_ARG_TAG);
        return tag != null ? tag : component.getClassName();
    }

    private IBinder createService(ComponentName component) {
        try {
            Class<?> type = Class.forName(component.getClassName(), true, context.getClassLoader());
            Object service;
            try {
                Constructor<?> withContext = type.getConstructor(Context.class);
                service = withContext.newInstance(context);
            } catch (NoSuchMethodException e) {
                service = type.getConstructor().newInstance();
            }
            return ((android.os.IInterface) service).asBinder();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create user service " + component, e);
        }
    }
}
