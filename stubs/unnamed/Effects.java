// Stand-in for the Compose runtime effects (DisposableEffect, LaunchedEffect, rememberCoroutineScope's
// scope), written for RenderLambda on UiComposer's remembered slots.
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    /**
     * DisposableEffect(key): runs effect with a DisposableScope when first composed and whenever
     * key changes; the result it returned (a DisposeCallback) is disposed before the next run and
     * when the group leaves the composition.
     */
    public static void observeState(Object key, Function1 effect, UiComposer c) {
        boolean keyChanged = rememberKey(key, c);
        Object stored = c.rememberedValue();
        if (keyChanged || stored == ComposerKeys.EMPTY) {
            if (stored instanceof TransitionEffects.DisposableEffect) {
                ((TransitionEffects.DisposableEffect) stored).dispose();
            }
            // Runs during composition itself; Compose's DisposableEffect runs its effect only
            // after the composition is applied.
            Object result = effect.invoke(new DisposableScope());
            c.updateRememberedValue(new TransitionEffects.DisposableEffect(DISPOSE_RESULT, result));
        }
    }

    /**
     * LaunchedEffect(key): launches block on the main dispatcher when first composed and whenever
     * key changes (cancelling the previous run); UiComposer cancels the job when the group leaves.
     */
    public static void launchEffect(Function2 block, UiComposer c, Object key) {
        boolean keyChanged = rememberKey(key, c);
        Object stored = c.rememberedValue();
        if (keyChanged || stored == ComposerKeys.EMPTY) {
            if (stored instanceof Job) {
                ((Job) stored).cancel(null);
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            c.updateRememberedValue(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
        }
    }

    /**
     * The scope rememberCoroutineScope remembers: on the main dispatcher, and itself a Job, so
     * UiComposer cancels it (and what was launched in it) when its group leaves.
     */
    public static CoroutineScope rememberScope(UiComposer c) {
        // Ignores c and remembers nothing, so each call gives a new scope; Compose's
        // rememberCoroutineScope returns the same scope on every recomposition.
        return new CompositionScope();
    }

    /** Keeps key in its own slot; true when it differs from the one stored on the last pass. */
    private static boolean rememberKey(Object key, UiComposer c) {
        Object stored = c.rememberedValue();
        if (stored == ComposerKeys.EMPTY || !Objects.equals(stored, key)) {
            c.updateRememberedValue(key);
            return true;
        }
        return false;
    }

    private static final Function1 DISPOSE_RESULT = new Function1() {
        @Override
        public Object invoke(Object result) {
            if (result instanceof DisposeCallback) {
                ((DisposeCallback) result).dispose();
            } else if (result instanceof Runnable) {
                ((Runnable) result).run();
            }
            return Unit.INSTANCE;
        }
    };

    private static final class CompositionScope extends AbstractCoroutine<Unit> {
        CompositionScope() {
            super(Dispatchers.getMain(), true, true);
        }
    }
}
