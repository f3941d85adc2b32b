/*
 * Immutable result of one install attempt: the resolved target and whether its hooks went in.
 * toString prints both.
 */
package unnamed;

/** What one install attempt of the power hooks came to. */
public final class InstallOutcome {
    public final ResolvedTarget target;
    public final boolean installed;

    public InstallOutcome(ResolvedTarget target, boolean installed) {
        this.target = target;
        this.installed = installed;
    }

    @Override
    public String toString() {
        return "InstallOutcome(target=" + target + ", installed=" + installed + ")";
    }
}
