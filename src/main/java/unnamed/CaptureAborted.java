package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Engine event: the capture for token stopped without an answer. A StartCapture effect that
 * throws is reported with the one-argument form, as an Error with no latency.
 */
public final class CaptureAborted implements ValueObject {
    public final ExtendRequest token;
    public final AbortReason reason;
    public final Long latencyMs;

    public CaptureAborted(ExtendRequest token, AbortReason reason, Long latencyMs) {
        this.token = token;
        this.reason = reason;
        this.latencyMs = latencyMs;
    }

    public CaptureAborted(ExtendRequest token) {
        this(token, AbortReason.Error, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureAborted)) {
            return false;
        }
        CaptureAborted that = (CaptureAborted) other;
        return Intrinsics.areEqual(this.token, that.token) && this.reason == that.reason
                && Intrinsics.areEqual(this.latencyMs, that.latencyMs);
    }

    @Override
    public int hashCode() {
        int h = this.token == null ? 0 : this.token.hashCode();
        h = h * 31 + this.reason.hashCode();
        return h * 31 + (this.latencyMs == null ? 0 : this.latencyMs.hashCode());
    }

    @Override
    public String toString() {
        return "CaptureAborted(token=" + this.token + ", reason=" + this.reason + ", latencyMs="
                + this.latencyMs + ")";
    }
}
