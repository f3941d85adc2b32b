package cn.elvobex.app.gazekeep.core.policy;

import unnamed.GateDecision;

/** 继续执行。 */
public final class GateDecision$Proceed implements GateDecision {
    /**
     * Shared instance. equals accepts any Proceed, so the constant hash stays consistent.
     */
    public static final GateDecision$Proceed INSTANCE = new GateDecision$Proceed();

    @Override public final boolean equals(Object o) {
        return this == o || o instanceof GateDecision$Proceed;
    }
    @Override public final int hashCode() { return 311025442; }
    @Override public final String toString() { return "Proceed"; }
}
