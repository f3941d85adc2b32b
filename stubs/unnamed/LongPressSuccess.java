// Stand-in for Compose foundation internal LongPressResult.Success, which no job of the app reaches.
package unnamed;

public final class LongPressSuccess {
    public static final LongPressSuccess INSTANCE = new LongPressSuccess();

    private LongPressSuccess() {
    }
}
