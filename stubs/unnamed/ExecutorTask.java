package unnamed;

/**
 * Stand-in for a Compose subcompose holder.
 */
public class ExecutorTask {
    public SubcomposeState state;

    public SubcomposeState getState() {
        return state;
    }
}
