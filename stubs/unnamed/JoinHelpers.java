// Stand-in for Kotlin collections internal joinTo with a limit, which the app never runs.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class JoinHelpers {
    private JoinHelpers() {
    }

    /** Appends up to limit items, each through format, separated by newlines, then "..." if more remain. */
    public static StringBuilder appendLimited(List<?> items, StringBuilder out, Function1 format, int limit) {
        int count = 0;
        for (Object item : items) {
            if (count > 0) {
                out.append('\n');
            }
            if (count == limit) {
                out.append("...");
                break;
            }
            out.append((CharSequence) format.invoke(item));
            count++;
        }
        return out;
    }
}
