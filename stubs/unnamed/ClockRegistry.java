package unnamed;

import kotlin.Pair;

// Stand-in for Compose UI internal joining of AndroidUiDispatcher.Main with its frame clock, which the app never runs.
public final class ClockRegistry {
    private ClockRegistry() {
    }

    /** The dispatcher together with its frame clock (Compose adds the two as context elements). */
    public static Object create(Object dispatcher, Object frameClock) {
        // A Pair here, not a combined CoroutineContext.
        return new Pair(dispatcher, frameClock);
    }
}
