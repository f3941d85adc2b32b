package cn.elvobex.app.gazekeep.core.engine;

import unnamed.Equality;
import unnamed.EffectHolder;
import unnamed.ResultCallback;

public final class EngineEffect$Extend implements EffectHolder {
    public final ResultCallback token;

    /**
     * resultCallback must be non-null, because hashCode dereferences it.
     */
    public EngineEffect$Extend(ResultCallback resultCallback) {
        this.token = resultCallback;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngineEffect$Extend)) {
            return false;
        }
        EngineEffect$Extend otherExtend = (EngineEffect$Extend) other;
        // Two Extend effects match only when their tokens satisfy Equality.areEqual. The token is
        // what tells one extend request apart from another.
        if (!Equality.areEqual(this.token, otherExtend.token)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public String toString() {
        return "Extend(token=" + this.token + ")";
    }
}
