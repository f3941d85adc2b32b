/*
 * Stateless static predicate that picks one reflected method by its full signature; the private
 * constructor leaves no instances.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;

/** Matches a declared method by name, exact parameter types and return type. */
public final class MethodMatcher {
    private MethodMatcher() {
    }

    public static boolean matches(Method method, String name, Class[] parameterTypes, Class returnType) {
        // Parameter arrays are compared element by element and the return type by identity, so a
        // boxed type such as Integer never matches int.
        return method.getName().equals(name)
                && Arrays.equals(method.getParameterTypes(), parameterTypes)
                && method.getReturnType() == returnType;
    }
}
