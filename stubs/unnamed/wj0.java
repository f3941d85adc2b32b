// Stand-in for withStarted's cancellation handler: a cancelled
// wait removes its observer, on the main thread when the dispatcher asks for it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public final class wj0 implements Function1<Throwable, Unit> {
    private final CoroutineDispatcher dispatcher;
    private final Lifecycle lifecycle;
    private final LifecycleObserver observer;

    public wj0(CoroutineDispatcher dispatcher, Lifecycle lifecycle, LifecycleObserver observer, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> lifecycle.removeObserver(observer));
        } else {
            lifecycle.removeObserver(observer);
        }
        return Unit.INSTANCE;
    }
}
