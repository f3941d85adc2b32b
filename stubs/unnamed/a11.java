// Stand-in name for the Compose runtime composer under the short name a11: N is shouldExecute, Q skipToGroupEnd.
package unnamed;

/**
 * The composer under its short name. Composer implements it, so every composer a root makes
 * is an a11 too; the short names call the composer's own methods.
 */
public interface a11 {
    boolean shouldExecute(int parametersChanged, boolean changed);

    void skipToGroupEnd();

    /** shouldExecute. */
    default boolean N(int parametersChanged, boolean changed) {
        return shouldExecute(parametersChanged, changed);
    }

    /** skipToGroupEnd. */
    default void Q() {
        skipToGroupEnd();
    }
}
