/*
 * Implements HookBridge on libxposed by wrapping Kotlin callbacks in interceptors registered in
 * PROTECTIVE exception mode, returning each handle as a ModernHookHandle. After-hooks run the
 * original first and then pass the arguments and result to the callback. Before-hooks let the
 * callback either supply a replacement result, which skips the original, or fall through to the
 * original call. In both kinds, a callback throw never replaces the hooked method's outcome.
 */
package cn.elvobex.app.gazekeep.xposed.entry;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;
import java.util.Collection;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import unnamed.HookBridge;
import unnamed.HookCallParam;
import unnamed.HookHandle;
import unnamed.ModernHookHandle;

/** Adapts libxposed hooks to the module-owned hook bridge. */
public final class ModernHookFacade implements HookBridge {
    private final XposedModule module;

    public ModernHookFacade(XposedModule module) {
        this.module = module;
    }

    public static void unhookAfter(XposedInterface.HookHandle handle) {
        handle.unhook();
    }

    public static void unhookBefore(XposedInterface.HookHandle handle) {
        handle.unhook();
    }

    public static final class AfterHooker implements XposedInterface.Hooker {
        private final Function2 callback;

        public AfterHooker(Function2 callback) {
            this.callback = callback;
        }

        @Override
        public Object intercept(XposedInterface.Chain chain) {
            // The original runs before the callback, and its result is returned unchanged whatever
            // the callback does. If proceed throws, the callback is skipped.
            Object result = chain.proceed();
            try {
                Function2 afterCallback = this.callback;
                Collection args = chain.getArgs();
                afterCallback.invoke(args.toArray(new Object[0]), result);
            } catch (Throwable th) {
            }
            return result;
        }
    }

    public static final class BeforeHooker implements XposedInterface.Hooker {
        private final Function1 callback;

        public BeforeHooker(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public Object intercept(XposedInterface.Chain chain) {
            Object obj2;
            // These refs let the HookCallParam lambda record a chosen result. A set flag means the
            // original is skipped and that value is returned, even if it is null.
            BooleanRef booleanRef = new BooleanRef();
            ObjectRef objectRef = new ObjectRef();
            // Starts empty so the array is defined even if getArgs throws, though that path
            // proceeds with the original arguments instead.
            Object[] objArr = new Object[0];
            try {
                Collection args = chain.getArgs();
                objArr = args.toArray(new Object[0]);
                this.callback.invoke(new HookCallParam(objArr, value -> {
                    booleanRef.element = true;
                    objectRef.element = value;
                    return Unit.INSTANCE;
                }));
                obj2 = Unit.INSTANCE;
            } catch (Throwable th) {
                obj2 = new Failure(th);
            }

            // On a callback throw, the original runs with its own arguments, and any result the
            // callback had already set is discarded.
            if (obj2 instanceof Failure) {
                return chain.proceed();
            }
            // Without a set result, the original runs with the array handed to the callback.
            return booleanRef.element ? objectRef.element : chain.proceed(objArr);
        }
    }

    @Override
    public HookHandle hookAfter(Method method, Function2 callback) {
        final XposedInterface.HookHandle xposedHookHandle = this.module.hook(method).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE).intercept((XposedInterface.Hooker) new AfterHooker(callback));

        return new ModernHookHandle(xposedHookHandle, 0);
    }

    @Override
    public HookHandle hookBefore(Method method, Function1 callback) {
        XposedInterface.HookHandle hookHandle = this.module.hook(method).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE).intercept((XposedInterface.Hooker) new BeforeHooker(callback));
        return new ModernHookHandle(hookHandle, 1);
    }
}
