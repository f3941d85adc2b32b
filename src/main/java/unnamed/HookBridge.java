package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The module's own view of a hooking framework, so the power hooks are written once for the
 * legacy Xposed API (XposedHookFacade) and for libxposed (ModernHookFacade).
 */
public interface HookBridge {

    /**
     * Runs callback with a HookCallParam before the method; calling its setResult skips the
     * original and returns that value.
     */
    HookHandle hookBefore(Method method, Function1 callback);

    /** Runs callback with the call's arguments and result after the method returned. */
    HookHandle hookAfter(Method method, Function2 callback);
}
