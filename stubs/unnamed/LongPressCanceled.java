// Stand-in for Compose foundation internal LongPressResult.Canceled, which no job of the app reaches.
package unnamed;

public final class LongPressCanceled {
    public static final LongPressCanceled INSTANCE = new LongPressCanceled();

    private LongPressCanceled() {
    }
}
