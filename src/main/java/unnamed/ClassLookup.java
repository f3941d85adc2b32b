package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Loads a class by name through the system server's class loader without initialising it, so a
 * lookup has no side effect on the class.
 */
public final class ClassLookup extends Lambda implements Function1 {
    private final ClassLoader loader;

    public ClassLookup(ClassLoader loader) {
        super(1);
        this.loader = loader;
    }

    @Override
    public Object invoke(Object name) {
        try {
            return Class.forName((String) name, false, loader);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("class not found: " + name, e);
        }
    }
}
