/*
 * Implements both the provider and consumer queue roles around one public deque of tasks.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueueHolder implements QueueProvider, QueueConsumer {
    public ArrayDeque tasks;
}
