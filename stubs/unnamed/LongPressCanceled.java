// Stand-in for Compose foundation internal LongPressResult.Canceled, which the app never runs.
package unnamed;

public final class LongPressCanceled {
    public static final LongPressCanceled INSTANCE = new LongPressCanceled();

    private LongPressCanceled() {
    }
}
