package unnamed;

/** A time mark in a frame-driven run: its time and offset. */
public class TimeMark {
    public long time;
    public long offset;

    /** The later of base and time: a mark never moves back. */
    public static long advance(long base, long time) {
        return Math.max(base, time);
    }
}
