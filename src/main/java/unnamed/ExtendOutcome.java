package unnamed;

import cn.elvobex.app.gazekeep.core.backend.ExtendResult;
import kotlin.jvm.internal.Intrinsics;

/** Engine event: the backend answered the extend made for token. */
public final class ExtendOutcome implements ValueObject {
    public final ExtendResult result;
    public final ExtendRequest token;

    public ExtendOutcome(ExtendResult result, ExtendRequest token) {
        this.result = result;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtendOutcome)) {
            return false;
        }
        ExtendOutcome that = (ExtendOutcome) other;
        return Intrinsics.areEqual(this.result, that.result) && Intrinsics.areEqual(this.token, that.token);
    }

    @Override
    public int hashCode() {
        return (this.result.hashCode()) * 31 + (this.token == null ? 0 : this.token.hashCode());
    }

    @Override
    public String toString() {
        return "ExtendOutcome(result=" + this.result + ", token=" + this.token + ")";
    }
}
