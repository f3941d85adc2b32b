package unnamed;

/**
 * Stand-in for a Compose subcompose holder renamed by the optimiser.
 */
public class ExecutorTask {
    public SubcomposeState state;

    public SubcomposeState getState() {
        return state;
    }
}
