// Stand-in for a kotlinx.coroutines flow internal (closing a combine's channel), which the app never runs.
package unnamed;

public final class Cancellation {
    /** The key-event path reads the entries of its shortcut table here; it holds none. */
    public Object entries;

    public Cancellation() {
    }

    /** The stand-in source has no channel to close. */
    public static void finish(Source source) {
    }
}
