package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for Kotlin's MatchResult.groupValues list: entry 0 is the whole match, entry i the
 * text of group i, and a group that took no part in the match reads as "".
 */
public final class MatchGroups extends AbstractList {
    public final RegexMatchResult result;

    public MatchGroups(RegexMatchResult result) {
        this.result = result;
    }

    @Override
    public final Object get(int index) {
        String text = this.result.matcher.group(index);
        return text == null ? "" : text;
    }

    @Override
    public final int size() {
        return this.result.matcher.groupCount() + 1;
    }
}
