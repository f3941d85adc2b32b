// Stand-in for Kotlin's Regex: a compiled java.util.regex pattern.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** kotlin.text.Regex: nativePattern is the compiled pattern; find gives the first match from a start index. */
public final class RegexHolder {
    public final Pattern nativePattern;

    public RegexHolder(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** The first match at or after startIndex, or null. */
    public MatchResultValue find(CharSequence input, int startIndex) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.find(startIndex) ? new MatchResultValue(matcher, input) : null;
    }
}
