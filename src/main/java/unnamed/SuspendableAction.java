/*
 * An action contract whose execute receives a scope, a task runner and a continuation, and returns
 * an object result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendableAction extends ActionBase {

   Object execute(ActionScope scope, TaskRunner runner, ContinuationImpl continuation);
}
