package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambda: a composable body under a group key. Invoked with
 * (composer, changed), (scope, composer, changed) or (a, scope, composer, changed), it opens the
 * key's group and calls the wrapped body with the same arguments.
 */
public final class ComposableSlot implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;

    public ComposableSlot(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Compose opens a restart group here and keeps a recompose scope; this replace group keeps
        // none, and tracked is ignored.
        c.startReplaceGroup(key);
        try {
            return ((Function2) block).invoke(composer, changed);
        } finally {
            c.end(false);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(key);
        try {
            return ((Function3) block).invoke(scope, composer, changed);
        } finally {
            c.end(false);
        }
    }

    @Override
    public Object invoke(Object first, Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(key);
        try {
            return ((Function4) block).invoke(first, scope, composer, changed);
        } finally {
            c.end(false);
        }
    }
}
