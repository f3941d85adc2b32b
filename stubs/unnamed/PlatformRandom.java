package unnamed;

import java.util.Random;

/** Stand-in for Kotlin's AbstractPlatformRandom: a random source backed by a java.util.Random. */
public abstract class PlatformRandom {
    public abstract Random getRandom();
}
