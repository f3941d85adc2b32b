/*
 * Static-only holder: c passes a raw Result value to ResultKt.throwOnFailure, which rethrows a
 * failure's exception and otherwise returns.
 */
package unnamed;

import kotlin.ResultKt;

/**
 * Result.throwOnFailure for the hand-written suspend lambdas of the Kotlin files, under the name
 * they call it by: the stdlib keeps its own internal to Kotlin callers.
 */
public final class eq3 {
    private eq3() {
    }

    public static void c(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
