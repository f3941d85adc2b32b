package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose UI internal suspend lambda { Choreographer.getInstance() } run on the main dispatcher, which the app never runs.
public final class MainThreadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public MainThreadBlock(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MainThreadBlock(2, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MainThreadBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Choreographer.getInstance is per thread; this runs on the main thread.
        return Choreographer.getInstance();
    }
}
