/*
 * Supplies the Random held by randomHolder. getClass() turns a null holder value into a
 * NullPointerException before the cast.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomSource extends PlatformRandom {
    public final IndexedThreadLocal randomHolder = new IndexedThreadLocal(1);

    @Override
    public final Random getRandom() {
        Object value = this.randomHolder.get();
        value.getClass();
        return (Random) value;
    }
}
