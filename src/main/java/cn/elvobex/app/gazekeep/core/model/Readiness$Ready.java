package cn.elvobex.app.gazekeep.core.model;

import unnamed.Readiness;

/** Backend 就绪。 */
public final class Readiness$Ready implements Readiness {
    /**
     * Shared instance. equals accepts any Ready, so a second instance still compares equal.
     */
    public static final Readiness$Ready INSTANCE = new Readiness$Ready();

    @Override public final boolean equals(Object o) { return this == o || o instanceof Readiness$Ready; }
    /**
     * Constant hash, consistent with equals treating every Ready as equal.
     */
    @Override public final int hashCode() { return 46890937; }
    @Override public final String toString() { return "Ready"; }
}
