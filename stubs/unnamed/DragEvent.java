// Stand-in for Compose foundation internal drag delta event, which the app never runs.
package unnamed;

public final class DragEvent {
    /** Packed offset: x in the high 32 bits, y in the low 32 bits. */
    public final long offset;
    public final long timeMillis;
    public final boolean isFinal;

    public DragEvent(long offset, long timeMillis, boolean isFinal) {
        this.offset = offset;
        this.timeMillis = timeMillis;
        this.isFinal = isFinal;
    }

    public DragEvent mergedWith(DragEvent other) {
        return other;
    }
}
