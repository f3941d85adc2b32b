package unnamed;

/** A buffer of the last touch samples, of the given capacity (a dead internal; plain). */
public final class SampleBuffer {
    public final long[] samples;

    public SampleBuffer(int capacity) {
        this.samples = new long[capacity];
    }
}
