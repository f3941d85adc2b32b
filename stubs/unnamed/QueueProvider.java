package unnamed;

/** Stand-in for the library interface of TaskQueueHolder that hands out its task queue. */
public interface QueueProvider {
}
