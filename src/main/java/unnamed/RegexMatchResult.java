package unnamed;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

// A match found by a Matcher over its input.
public final class RegexMatchResult {

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public final List getGroups() {
        // Groups are built on first request and reused afterwards.
        if (this.groupsCache == null) {
            this.groupsCache = new MatchGroups(this);
        }
        return this.groupsCache;
    }

    public final IntRange getRange() {
        return RangesKt.until(this.matcher.start(), this.matcher.end());
    }

    public final RegexMatchResult next() {
        // An empty match advances by one so the search makes progress.
        int end = this.matcher.end() + (this.matcher.end() == this.matcher.start() ? 1 : 0);
        // end may equal the input length, so an empty match at the end is still searched for.
        if (end <= this.input.length()) {
            // A fresh matcher leaves this result's matcher state untouched.
            Matcher matcher = this.matcher.pattern().matcher(this.input);
            if (matcher.find(end)) {
                return new RegexMatchResult(matcher, this.input);
            }
        }
        // null means there is no further match.
        return null;
    }

    public final Matcher matcher;
    public final CharSequence input;
    public MatchGroups groupsCache;
}
