// Stand-in for Kotlin's MatchResult::next reference.
package unnamed;

import kotlin.jvm.functions.Function1;

/** The next match after the given one, or null (findAll's next function). */
public final class NextMatchFunction implements Function1 {
    public static final NextMatchFunction INSTANCE = new NextMatchFunction();

    private NextMatchFunction() {
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchResultValue) match).next();
    }
}
