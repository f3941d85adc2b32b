// Stand-in for Compose text-input internal KeyCodeMapper, which the app never runs.
package unnamed;

/** Packs an Android key code into a key id, the key code in the high 32 bits. */
public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    public static long toKeyId(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
