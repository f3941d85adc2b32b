// Stand-in for Compose's rememberSaveable(inputs, init).
package unnamed;

import java.util.Arrays;

import androidx.compose.runtime.MutableState;

/**
 * The value init gives, kept while the inputs stay equal. The plain host recreates no activity,
 * so keeping it in the composition is all the saving needed. A state comes back as a MutableValue
 * view on that same state (the name the screens cast it to).
 */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Action init, UiComposer c) {
        Object stored = c.rememberedValue();
        if (stored instanceof Saved && Arrays.equals(((Saved) stored).inputs, inputs)) {
            return ((Saved) stored).value;
        }
        Object value = init.invoke();
        if (value instanceof MutableState) {
            value = MutableValue.of((MutableState) value);
        }
        c.updateRememberedValue(new Saved(inputs.clone(), value));
        return value;
    }

    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }
}
