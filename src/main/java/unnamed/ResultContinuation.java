package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public String tag;
    public Flow3 result;
    public Object value;
    public int label;
    public final ResultProducer owner;

    public ResultContinuation(ResultProducer producer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.produce(null, this);
    }
}
