package unnamed;

/**
 * Stand-in for Composer.Empty (q60.a / ComposerKeys.EMPTY / ListKeys.EMPTY ... in the first commit):
 * what rememberedValue answers for a slot that holds nothing yet.
 */
public final class ComposerKeys {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerKeys() {
    }
}
