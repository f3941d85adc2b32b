// Stand-in for Compose foundation internal LongPressResult.Success, which the app never runs.
package unnamed;

public final class LongPressSuccess {
    public static final LongPressSuccess INSTANCE = new LongPressSuccess();

    private LongPressSuccess() {
    }
}
