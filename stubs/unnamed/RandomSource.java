package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

// Stand-in for Kotlin stdlib internal Random.Default (its platform source), which the app never runs.
public final class RandomSource {
    public static final RandomSource SHARED = new RandomSource();

    /** The calling thread's generator, as Kotlin's platform random uses on JDK 8 and later. */
    public Random random() {
        return ThreadLocalRandom.current();
    }
}
