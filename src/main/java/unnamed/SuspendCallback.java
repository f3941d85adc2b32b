package unnamed;

import java.util.List;

public final class SuspendCallback extends ContinuationBase {
    public String name;
    public List items;
    public CoroutineScope2 scope;
    public Object result;
    public int label;
    public final TextRepository owner;

    public SuspendCallback(TextRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumed call, so load continues from the stored label instead of
        // starting again.
        this.label |= 0x80000000;
        return owner.load(null, null, null, null, this);
    }
}
