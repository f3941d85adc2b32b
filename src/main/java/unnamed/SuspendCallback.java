/*
 * Holds the state of a suspended TextRepository.load call: the saved locals, the last result and
 * label. On resume it stores the result and sets label's high bit, the Kotlin marker for a resumed
 * call. It then calls load again with nulls, because load reads its real state from this object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SuspendCallback extends ContinuationImpl {
    public String name;
    public List items;
    public CoroutineScope scope;
    public Object result;
    public int label;
    public final TextRepository owner;

    public SuspendCallback(TextRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return owner.load(null, null, null, null, this);
    }
}
