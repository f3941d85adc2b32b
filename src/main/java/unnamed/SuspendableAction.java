package unnamed;

/**
 * Suspending call in continuation-passing form, where the last argument is the caller's
 * continuation.
 */
public interface SuspendableAction extends ActionBase {

   Object execute(ActionScope scope, TaskRunner runner, ContinuationBase continuation);
}
