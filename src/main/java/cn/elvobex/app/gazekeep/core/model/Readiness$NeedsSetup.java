package cn.elvobex.app.gazekeep.core.model;

import unnamed.Readiness;
import unnamed.SetupStep;

/** Backend 需要用户先完成某个配置步骤。 */
public final class Readiness$NeedsSetup implements Readiness {
    public final SetupStep step;

    public Readiness$NeedsSetup(SetupStep step) { this.step = step; }

    /**
     * Equal only when both hold the same step instance, compared with ==. hashCode uses step too,
     * so a null step throws there.
     */
    @Override public final boolean equals(Object o) { if (this == o) return true; if (o instanceof Readiness$NeedsSetup) { var r = (Readiness$NeedsSetup) o; if (this.step == r.step) return true; } return false; }
    @Override public final int hashCode() { return step.hashCode(); }
    @Override public final String toString() { return "NeedsSetup(step=" + step + ")"; }
}
