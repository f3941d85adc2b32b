// Stand-in for a library internal cancellable continuation awaiting a classification, which the app never runs.
package unnamed;

public abstract class ClassificationTask {
    public abstract boolean isActive();

    /** result is a value or a kotlin.Result.Failure. */
    public abstract void resumeWith(Object result);
}
