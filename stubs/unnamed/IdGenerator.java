package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Compose's process-wide semantics id counter. */
public final class IdGenerator {
    public static final AtomicInteger counter = new AtomicInteger();

    private IdGenerator() {
    }
}
