package unnamed;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 5) builds; no job of
 * the app reaches it, so it keeps the plainest form: no state.
 */
public final class ExecutorPolicy {
    public ExecutorPolicy() {
    }
}
