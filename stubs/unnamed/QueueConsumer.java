package unnamed;

/** Stand-in for the library interface of TaskQueueHolder that takes tasks off its queue. */
public interface QueueConsumer {
}
