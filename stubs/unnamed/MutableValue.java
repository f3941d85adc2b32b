// Stand-in name for Compose's MutableState as some screens type it (MutableValue).
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A MutableState under the name some screens use. of gives a view on an existing state: reads and
 * writes go to that state, so both names see one value.
 */
public interface MutableValue extends MutableState {
    static MutableValue of(final MutableState state) {
        if (state instanceof MutableValue) {
            return (MutableValue) state;
        }
        return new MutableValue() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                state.setValue(value);
            }
        };
    }
}
