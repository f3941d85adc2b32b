/*
 * Exposes one shared Support instance whose isEnabled reports whether a lazily computed grant came
 * back as Boolean TRUE.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Whether the app may look up the power service through the hidden ServiceManager: the hidden-API
 * exemption (LazyValueProvider kind 0) is asked for once, on first use.
 */
public final class PowerBinderAccess {
    public static final Support support = new Support();

    private PowerBinderAccess() {
    }

    public static final class Support {
        private final Lazy<Object> granted = LazyKt.lazy(new LazyValueProvider(0));

        public boolean isEnabled() {
            // Any other value, including null or a non-Boolean, counts as not enabled. The lazy
            // provider runs on the first call only, and later calls reuse its value.
            return Boolean.TRUE.equals(granted.getValue());
        }
    }
}
