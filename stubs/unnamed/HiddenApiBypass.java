package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import sun.misc.Unsafe;

/**
 * Stand-in for LSPosed's HiddenApiBypass (org.lsposed.hiddenapibypass), which the app ships to
 * reach hidden framework classes such as android.os.ServiceManager. The real library finds
 * VMRuntime.setHiddenApiExemptions through Unsafe, because that method is itself hidden from
 * Android 9 on. This stand-in calls the method by plain reflection on ART. On a host JVM (such
 * as under Robolectric), where that code cannot run and no hidden-API policy exists, the exemption
 * counts as granted.
 */
public final class HiddenApiBypass {
    /** The Unsafe instance the real library works through; null where it cannot be obtained. */
    public static final Unsafe unsafe = loadUnsafe();

    private HiddenApiBypass() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Sets the runtime's whole exemption list to these signature prefixes (the runtime replaces
     * the list, so callers pass every prefix each time). True when the runtime took the list.
     */
    public static boolean exempt(String... signaturePrefixes) {
        if (!"Dalvik".equals(System.getProperty("java.vm.name"))) {
            // A host JVM (Robolectric) enforces no hidden-API policy, so nothing needs exempting.
            return true;
        }
        try {
            Class<?> vmRuntime = Class.forName("dalvik.system.VMRuntime");
            Object runtime = vmRuntime.getDeclaredMethod("getRuntime").invoke(null);
            Method setter = vmRuntime.getDeclaredMethod("setHiddenApiExemptions", String[].class);
            setter.invoke(runtime, (Object) signaturePrefixes);
            return true;
        } catch (Throwable t) {
            // The setter is hidden itself on newer releases; without the real library's Unsafe
            // route the exemption is refused.
            return false;
        }
    }
}
