// Stand-in for Kotlin's Regex.findAll seed function: finds the first match.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 5 is findAll's seed: the regex's first match in the input from index 0. */
public final class MatchLambda implements Function0 {
    public final int kind;
    public final RegexHolder regex;
    public final CharSequence input;

    public MatchLambda(int kind, RegexHolder regex, CharSequence input) {
        this.kind = kind;
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Object invoke() {
        return regex.find(input, 0);
    }
}
