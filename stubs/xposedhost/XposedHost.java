package xposedhost;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;

/**
 * Stand-in for the host side of an Xposed framework (LSPosed) in system_server, as a short example
 * for runs and tests under Robolectric: it loads a module entry the way the framework does for the
 * system server (legacy: handleLoadPackage for package and process "android"; modern: the
 * no-argument constructor, the API version and properties, onModuleLoaded, then
 * onSystemServerStarting), and calls hooked methods through the hooks the module recorded.
 */
public final class XposedHost {
    /** Package and process name of the system server as the legacy API reports them. */
    public static final String SYSTEM_SERVER = "android";

    private XposedHost() {
    }

    /**
     * Legacy entry (named in assets/xposed_init): creates it and calls handleLoadPackage with the
     * given package and process, as the framework does for each package it loads.
     */
    public static IXposedHookLoadPackage loadLegacy(String entryClass, ClassLoader loader, String packageName,
                                                    String processName) throws Throwable {
        // Only handleLoadPackage runs here, while the framework first calls initZygote on an entry
        // that also implements IXposedHookZygoteInit.
        IXposedHookLoadPackage entry = (IXposedHookLoadPackage) Class.forName(entryClass, true, loader)
                .getDeclaredConstructor().newInstance();
        XC_LoadPackage.LoadPackageParam param = new XC_LoadPackage.LoadPackageParam();
        param.packageName = packageName;
        param.processName = processName;
        // isFirstApplication stays false here, while the framework sets it to true for the system
        // server.
        param.classLoader = loader;
        entry.handleLoadPackage(param);
        return entry;
    }

    /**
     * Modern entry (named in META-INF/xposed/java_init.list): creates it, reports apiVersion and
     * properties (bit 0: system-server capability), calls onModuleLoaded and, in the system
     * server, onSystemServerStarting with the given class loader.
     */
    public static XposedModule loadModern(String entryClass, ClassLoader loader, int apiVersion, long properties,
                                          boolean systemServer) throws ReflectiveOperationException {
        XposedModule module = (XposedModule) Class.forName(entryClass, true, loader)
                .getDeclaredConstructor().newInstance();
        module.attachFramework(apiVersion, properties);
        module.onModuleLoaded(() -> systemServer);
        if (systemServer) {
            module.onSystemServerStarting(() -> loader);
        }
        return module;
    }

    /** Calls a method through the legacy hooks recorded on it. */
    public static Object callLegacy(Method method, Object thisObject, Object... args) throws Throwable {
        return XposedBridge.invokeHooked(method, thisObject, args);
    }

    /** IPowerManager.Stub.onTransact(int, Parcel, Parcel, int), the method the bridge hook sits on. */
    public static Method powerOnTransact() throws ReflectiveOperationException {
        return Class.forName("android.os.IPowerManager$Stub")
                .getDeclaredMethod("onTransact", int.class, Parcel.class, Parcel.class, int.class);
    }

    /**
     * A binder standing in for the power service: each transaction goes through the hooks on
     * IPowerManager.Stub.onTransact (legacy when module is null, else that module's), and a code no
     * hook answers falls to Binder's own handling. Register it with
     * ServiceManager.addService("power", binder) so the app finds it.
     */
    public static final class HookedPowerBinder extends Binder {
        private final XposedModule module;
        private final Method onTransact;

        public HookedPowerBinder(XposedModule module) throws ReflectiveOperationException {
            this.module = module;
            this.onTransact = powerOnTransact();
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            Object[] args = {code, data, reply, flags};
            try {
                Object handled;
                if (module == null) {
                    handled = XposedBridge.invokeHooked(onTransact, this, args,
                            a -> HookedPowerBinder.super.onTransact((Integer) a[0], (Parcel) a[1], (Parcel) a[2], (Integer) a[3]));
                } else {
                    handled = module.invokeHooked(onTransact, this, args, a -> {
                        try {
                            return HookedPowerBinder.super.onTransact((Integer) a[0], (Parcel) a[1], (Parcel) a[2], (Integer) a[3]);
                        } catch (RemoteException e) {
                            throw new IllegalStateException(e);
                        }
                    });
                }
                return Boolean.TRUE.equals(handled);
            } catch (RemoteException | RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }
}
