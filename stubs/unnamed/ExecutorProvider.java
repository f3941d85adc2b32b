package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a camera executor supplier renamed by the optimiser.
 */
public class ExecutorProvider implements Function0 {
    public java.util.concurrent.Executor executor;

    @Override
    public Object invoke() {
        return executor;
    }
}
