/*
 * Two static bridges over kotlin.Result's raw form, where a failure is a Result.Failure wrapper
 * and a success is the bare value; exceptionOrNull reads that wrapper and failure builds it with
 * ResultKt.createFailure.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** kotlin.Result's raw-value helpers, which the stdlib keeps from Java and Kotlin callers. */
public final class ResultSupport {

    private ResultSupport() {
    }

    /** The exception of a raw result, or null when it holds a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** The raw form of a failed result, as a resumed continuation receives it. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
