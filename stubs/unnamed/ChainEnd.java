// Stand-in for Compose runtime internal persistent set end marker, which the app never runs.
package unnamed;

public final class ChainEnd {
    public static final Object marker = new Object();

    private ChainEnd() {
    }
}
