package unnamed;

/**
 * Stand-in for Composer.Empty (ComposerKeys.EMPTY):
 * what rememberedValue answers for a slot that holds nothing yet.
 */
public final class ComposerKeys {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerKeys() {
    }
}
