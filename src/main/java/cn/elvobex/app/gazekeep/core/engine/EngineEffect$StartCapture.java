package cn.elvobex.app.gazekeep.core.engine;

import unnamed.CapturePlan;
import unnamed.EffectHolder;

public final class EngineEffect$StartCapture implements EffectHolder {
    public final CapturePlan plan;

    /**
     * capturePlan must be non-null, because equals and hashCode dereference it.
     */
    public EngineEffect$StartCapture(CapturePlan capturePlan) {
        this.plan = capturePlan;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EngineEffect$StartCapture) {
                EngineEffect$StartCapture otherStartCapture = (EngineEffect$StartCapture) other;
                // Equality is delegated to CapturePlan.equals, so two captures with equal plans
                // count as the same effect.
                if (this.plan.equals(otherStartCapture.plan)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.plan.hashCode();
    }

    @Override
    public String toString() {
        return "StartCapture(plan=" + this.plan + ")";
    }
}
