// Stand-in for EmojiCompat internal EmojiSpan, which no job of the app reaches.
package unnamed;

public final class SpanWrapper {
    public final SpanInfo info;

    public SpanWrapper(SpanInfo info) {
        this.info = info;
    }
}
