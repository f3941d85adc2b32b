// Stand-in for Kotlin's MatchResult (MatcherMatchResult).
package unnamed;

import java.util.regex.Matcher;

/** One match of a RegexHolder: its range in the input, and the next match after it. */
public final class MatchResultValue {
    private final Matcher matcher;
    private final CharSequence input;
    private final Range range;

    MatchResultValue(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.range = new Range(matcher.start(), matcher.end() - 1);
    }

    /** The indices the match covers (first..last, inclusive). */
    public Range range() {
        return range;
    }

    /**
     * The next match after this one, or null. An empty match moves on one character first, so the
     * search always advances.
     */
    public MatchResultValue next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new MatchResultValue(nextMatcher, input) : null;
    }

    /** An inclusive range of indices (IntRange). */
    public static final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
