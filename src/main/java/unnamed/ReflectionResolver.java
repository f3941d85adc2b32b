/*
 * Wraps a class loader in a ClassLookup and returns the first declared method that MethodMatcher
 * accepts. Every failure becomes null, so callers need only a null check.
 */
package unnamed;

import java.lang.reflect.Method;

/** Finds the system server's methods by reflection through its class loader. */
public final class ReflectionResolver {
    public final ClassLookup loadClass;

    public ReflectionResolver(ClassLoader loader) {
        this.loadClass = new ClassLookup(loader);
    }

    /**
     * The declared method with this name, parameter types and return type, or null when the
     * class or the method is absent; the framework differs between releases and vendors.
     */
    public final Method findMethod(String className, String name, Class[] parameterTypes, Class returnType) {
        try {
            // Only declared methods are scanned, so a method inherited from a superclass is never
            // found here.
            Class<?> cls = (Class<?>) loadClass.invoke(className);
            // getDeclaredMethods has no guaranteed order, so when several methods match, which one
            // is returned is unspecified.
            for (Method method : cls.getDeclaredMethods()) {
                if (MethodMatcher.matches(method, name, parameterTypes, returnType)) {
                    return method;
                }
            }
        } catch (Throwable absent) {
            // A missing class counts as a missing method.
        }
        return null;
    }
}
