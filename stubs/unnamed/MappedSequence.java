// Stand-in for Kotlin's GeneratorSequence (what generateSequence(seedFunction, nextFunction) builds).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A sequence whose first value comes from the seed function and each next one from the next
 * function applied to the one before; it ends at the first null. kind is the constructor's mark
 * of which generator it is (1: seed function and next function).
 */
public final class MappedSequence implements ValueSequence {
    public final Function0 seed;
    public final Function1 next;
    public final int kind;

    public MappedSequence(Function0 seed, Function1 next, int kind) {
        this.seed = seed;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object upcoming;
            // -2: not computed yet, -1: the first value is due, 0: ended, 1: upcoming holds the next value
            private int state = -2;

            private void compute() {
                upcoming = state == -2 ? seed.invoke() : next.invoke(upcoming);
                state = upcoming == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    compute();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object value = upcoming;
                state = -1;
                return value;
            }
        };
    }
}
