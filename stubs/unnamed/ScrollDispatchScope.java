// Stand-in for Compose foundation internal nested scroll scope, which the app never runs.
package unnamed;

public class ScrollDispatchScope {
    /** Scrolls by a packed offset from source; returns the packed offset consumed (none here). */
    public long scrollBy(int source, long offset) {
        return 0L;
    }
}
