// Stand-in for EmojiCompat internal EmojiSpan, which the app never runs.
package unnamed;

public final class SpanWrapper {
    public final SpanInfo info;

    public SpanWrapper(SpanInfo info) {
        this.info = info;
    }
}
