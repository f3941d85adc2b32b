// Stand-in name for Kotlin's Lazy as some files type it.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A kotlin.Lazy under this name; of makes a synchronized lazy, as LazyKt.lazy does. */
public interface LazyValue extends Lazy {
    static LazyValue of(Function0 initializer) {
        final Lazy lazy = LazyKt.lazy(initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
