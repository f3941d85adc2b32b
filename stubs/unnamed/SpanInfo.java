// Stand-in for EmojiCompat internal TypefaceEmojiRasterizer (a matched emoji's metadata), which no job of the app reaches.
package unnamed;

public final class SpanInfo {
    public int flags;
}
