// Stand-in for EmojiCompat internal UnprecomputeTextOnModificationSpannable, which the app never runs.
package unnamed;

import android.text.Spannable;

public final class SpannableBuffer {
    public final Spannable spannable;

    public SpannableBuffer(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object what, int start, int end, int flags) {
        spannable.setSpan(what, start, end, flags);
    }
}
