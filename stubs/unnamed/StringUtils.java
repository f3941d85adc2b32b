// Stand-in for the Kotlin stdlib's CharSequence.split(vararg delimiters: Char) with its defaults.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** Splits text at every one of the delimiters, case-sensitively and with no limit. */
    public static List split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
