package unnamed;

/**
 * Continuation used by the suspending call in j53.s.
 */
public final class ResumeContinuation extends ka0 {
    public j53 delegate;
    public int label;
    public final j53 owner;
    public Object result;

    public ResumeContinuation(j53 j53Var, ka0 continuation) {
        super(continuation);
        this.owner = j53Var;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, then re-enters owner.s with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.s(this);
    }
}
