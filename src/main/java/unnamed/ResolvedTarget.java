/*
 * An immutable result of a hook target lookup. kind and method say what was found, and candidates
 * lists every name tried, so a failed lookup can still be reported; toString prints all three.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

/** The deadline hook's target as found on this device; kind and method are null when none was. */
public final class ResolvedTarget {
    public final TargetKind kind;
    public final Method method;
    /** The targets that were looked for, as "KIND:class#method". */
    public final List<String> candidates;

    public ResolvedTarget(TargetKind kind, Method method, List<String> candidates) {
        this.kind = kind;
        this.method = method;
        this.candidates = candidates;
    }

    @Override
    public String toString() {
        return "ResolvedTarget(kind=" + kind + ", method=" + method + ", candidates=" + candidates + ")";
    }
}
