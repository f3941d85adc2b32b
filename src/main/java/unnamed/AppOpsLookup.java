package unnamed;

import java.lang.reflect.Method;

/**
 * Where the camera-indicator hooks go in AppOpsService: target is the active-change notifier
 * (null when no known shape matches), method is isOperationActive(code, uid, packageName), which
 * the indicator also asks (null when absent).
 */
public final class AppOpsLookup {
    public final ActiveChangedTarget target;
    public final Method method;

    public AppOpsLookup(ActiveChangedTarget target, Method method) {
        this.target = target;
        this.method = method;
    }

    /**
     * Looks both methods up through the system server's class loader. Throws when AppOpsService
     * itself is missing; the caller treats that as no indicator hook.
     */
    public static AppOpsLookup find(ClassLoader loader) throws ClassNotFoundException {
        Class<?> service = Class.forName(Candidate.CLASS_NAME, false, loader);
        ActiveChangedTarget target = null;
        for (Candidate candidate : Candidate.values()) {
            Method method = declared(service, Candidate.METHOD_NAME, candidate.parameterTypes);
            if (method != null && method.getReturnType() == void.class) {
                target = new ActiveChangedTarget(candidate, method, candidate.activeArgIndex);
                break;
            }
        }
        Method check = declared(service, "isOperationActive", new Class[]{int.class, int.class, String.class});
        if (check != null && check.getReturnType() != boolean.class) {
            check = null;
        }
        return new AppOpsLookup(target, check);
    }

    private static Method declared(Class<?> cls, String name, Class[] parameterTypes) {
        try {
            return cls.getDeclaredMethod(name, parameterTypes);
        } catch (NoSuchMethodException absent) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "AppOpsLookup(target=" + target + ", method=" + method + ")";
    }
}
