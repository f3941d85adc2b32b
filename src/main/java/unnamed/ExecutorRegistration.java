package unnamed;

import java.util.List;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 5) builds; nothing in
 * the app uses it, so it only holds the kind and the executors registered.
 */
public final class ExecutorRegistration {
    public final int kind;
    public final List executors;

    public ExecutorRegistration(int kind, List executors) {
        this.kind = kind;
        this.executors = executors;
    }
}
