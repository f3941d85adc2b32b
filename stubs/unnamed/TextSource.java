// Stand-in for EmojiCompat internal EmojiProcessCallback (the span-collecting callback), which the app never runs.
package unnamed;

/** What an emoji pass hands each match to, and the spanned text it built. */
public interface TextSource {
    SpannableBuffer getText();

    boolean applySpan(CharSequence text, int start, int end, SpanInfo info);
}
