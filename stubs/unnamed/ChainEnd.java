// Stand-in for Compose runtime internal persistent set end marker, which no job of the app reaches.
package unnamed;

public final class ChainEnd {
    public static final Object marker = new Object();

    private ChainEnd() {
    }
}
