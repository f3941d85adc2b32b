// Stand-in for EmojiCompat internal TypefaceEmojiRasterizer (a matched emoji's metadata), which the app never runs.
package unnamed;

public final class SpanInfo {
    public int flags;
}
