package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureFinished implements ValueObject {

    public final AttentionInfo attention;
    public final List frames;
    public final long latencyMs;
    public final ExtendRequest token;

    public CaptureFinished(AttentionInfo ok, List list, long ms, ExtendRequest captureToken) {
        this.attention = ok;
        this.frames = list;
        this.latencyMs = ms;
        this.token = captureToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CaptureFinished) {
                CaptureFinished captureFinished = (CaptureFinished) obj;
                // Attention is compared by identity, frames by equals, and the token with a
                // null-tolerant check.
                if (this.attention == captureFinished.attention &&
                        this.frames.equals(captureFinished.frames) &&
                        this.latencyMs == captureFinished.latencyMs &&
                        Intrinsics.areEqual(this.token, captureFinished.token)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.attention.hashCode();
        int hashCode = this.frames.hashCode();
        // Seeds with attention hash times 31 plus frames hash, then hashLong folds in latencyMs
        // with multiplier 31.
        int c = ((((i * 31) + hashCode) * 31) + Long.hashCode(this.latencyMs)) * 31;
        ExtendRequest captureToken = this.token;
        // A null token adds 0, consistent with equals treating two null tokens as equal.
        return c + (captureToken == null ? 0 : captureToken.hashCode());
    }

    @Override
    public final String toString() {
        return "CaptureFinished(attention=" + this.attention + ", frames=" + this.frames +
                ", latencyMs=" + this.latencyMs + ", token=" + this.token + ")";
    }
}
