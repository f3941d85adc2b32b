// Stand-in for Compose Resources' rememberResourceState.
package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * A resource's loaded value, kept while the three keys and the environment stay the same. The
 * state starts at getDefault() and the load runs at once on the composing thread, as on Android.
 * The app ships no drawable files (the art is not in the commit), so a load that fails leaves the
 * default in place (an empty image) and is logged, instead of ending the composition.
 */
public final class ResourceStates {
    private ResourceStates() {
    }

    public static MutableState rememberResourceState(Object key1, Object key2, Object key3, Action getDefault,
            final SuspendBlock block, UiComposer c) {
        final DisplayInfo environment = ResourceHolderN.currentEnvironment(c);
        Object[] keys = {key1, key2, key3, environment};
        Object stored = c.rememberedValue();
        if (stored instanceof Remembered && java.util.Arrays.equals(((Remembered) stored).keys, keys)) {
            return ((Remembered) stored).state;
        }
        MutableState state = SnapshotStateKt.mutableStateOf(getDefault.invoke());
        try {
            state.setValue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new Function2() {
                @Override
                public Object invoke(Object scope, Object continuation) {
                    return block.invoke(environment, (Continuation) continuation);
                }
            }));
        } catch (RuntimeException e) {
            Log.w("ResourceStates", "Resource not loaded, showing the default: " + e.getMessage());
        } catch (InterruptedException e) {
            // The composing thread was interrupted while loading; the default stays.
            Thread.currentThread().interrupt();
        }
        c.updateRememberedValue(new Remembered(keys, state));
        return state;
    }

    private static final class Remembered {
        final Object[] keys;
        final MutableState state;

        Remembered(Object[] keys, MutableState state) {
            this.keys = keys;
            this.state = state;
        }
    }
}
