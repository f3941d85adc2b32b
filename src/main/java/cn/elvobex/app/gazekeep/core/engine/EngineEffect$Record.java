package cn.elvobex.app.gazekeep.core.engine;

import unnamed.EffectHolder;
import unnamed.EngineRecord;

public final class EngineEffect$Record implements EffectHolder {
    public final EngineRecord record;

    /**
     * engineRecord must be non-null, because equals and hashCode both dereference it.
     */
    public EngineEffect$Record(EngineRecord engineRecord) {
        this.record = engineRecord;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EngineEffect$Record) {
                EngineEffect$Record otherRecord = (EngineEffect$Record) other;
                // Equality is delegated to EngineRecord.equals, so effects are only as distinct as
                // that method makes records.
                if (this.record.equals(otherRecord.record)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.record.hashCode();
    }

    @Override
    public String toString() {
        return "Record(record=" + this.record + ")";
    }
}
