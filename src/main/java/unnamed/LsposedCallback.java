/*
 * Immutable carrier for one request's ids and uptime stamps, compared by value. equals, hashCode
 * and toString all cover the same five fields. Two tokens built from the same request are
 * therefore interchangeable as map keys or set members. A change to any stamp makes a different
 * token.
 */
package unnamed;

/**
 * The LSPosed backend's extend token: one pre-timeout request the module sent through
 * IGazeKeepClient.onPreTimeout. Extending answers that request by its id; an older or already
 * answered one comes back Stale.
 */
public final class LsposedCallback implements ExtendRequest {
    public final long sessionId;
    /** When the screen will go off unless extended (uptime ms, system clock). */
    public final long sleepEventAtUptimeMs;
    /** When the module last saw this app extend (uptime ms), 0 if never. */
    public final long hadCaptureSeenAtUptimeMs;
    /**
     * Compared with Objects.equals, so a null id equals only another null id.
     */
    public final String requestId;
    /**
     * Uptime ms at which the callback went out. It takes part in equality, so a resent request
     * with a new send time is not equal to the first.
     */
    public final long callbackSentAtUptimeMs;

    public LsposedCallback(long sessionId, long sleepEventAtUptimeMs, long hadCaptureSeenAtUptimeMs, String requestId,
                           long callbackSentAtUptimeMs) {
        this.sessionId = sessionId;
        this.sleepEventAtUptimeMs = sleepEventAtUptimeMs;
        this.hadCaptureSeenAtUptimeMs = hadCaptureSeenAtUptimeMs;
        this.requestId = requestId;
        this.callbackSentAtUptimeMs = callbackSentAtUptimeMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LsposedCallback)) {
            return false;
        }
        LsposedCallback other = (LsposedCallback) o;
        return sessionId == other.sessionId && sleepEventAtUptimeMs == other.sleepEventAtUptimeMs
                && hadCaptureSeenAtUptimeMs == other.hadCaptureSeenAtUptimeMs
                && java.util.Objects.equals(requestId, other.requestId)
                && callbackSentAtUptimeMs == other.callbackSentAtUptimeMs;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the four longs and the id in the order equals compares them, so equal
        // tokens hash alike and a null id hashes without error.
        return java.util.Objects.hash(sessionId, sleepEventAtUptimeMs, hadCaptureSeenAtUptimeMs, requestId,
                callbackSentAtUptimeMs);
    }

    @Override
    public String toString() {
        return "LsposedCallback(sessionId=" + sessionId + ", sleepEventAtUptimeMs=" + sleepEventAtUptimeMs
                + ", hadCaptureSeenAtUptimeMs=" + hadCaptureSeenAtUptimeMs + ", requestId=" + requestId
                + ", callbackSentAtUptimeMs=" + callbackSentAtUptimeMs + ")";
    }
}
