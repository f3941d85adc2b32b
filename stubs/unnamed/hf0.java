// Stand-in for lifecycle-runtime-ktx's withStarted observer: once
// the lifecycle reaches STARTED it removes itself and resumes the waiting continuation with the
// block's result; a destroyed lifecycle resumes it with wk1 instead.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class hf0 implements LifecycleEventObserver {
    private final Lifecycle lifecycle;
    private final Continuation<Object> continuation;
    private final Function0<?> block;

    @SuppressWarnings("unchecked")
    public hf0(Lifecycle lifecycle, Continuation<?> continuation, Function0<?> block) {
        this.lifecycle = lifecycle;
        this.continuation = (Continuation<Object>) continuation;
        this.block = block;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.upTo(Lifecycle.State.STARTED)) {
            lifecycle.removeObserver(this);
            // Unlike lifecycle-runtime-ktx, which wraps the block in runCatching, an exception
            // thrown here escapes onStateChanged and never resumes the continuation.
            continuation.resumeWith(block.invoke());
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this);
            continuation.resumeWith(ResultKt.createFailure(new wk1(null, 0)));
        }
    }
}
