package unnamed;

/** Stand-in for the task queue a SerialExecutor may be built with. */
public interface QueueState {
}
