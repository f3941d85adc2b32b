package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a library lazy computation (DispatchCallable kind 5).
 */
public class LazyTask {
    public Function0 initializer;

    public static Object compute(LazyTask task) {
        return task.initializer != null ? task.initializer.invoke() : null;
    }
}
