// Stand-in for Compose runtime internal OperationErrorContext, which the app never runs.
package unnamed;

public final class OperationContext {
}
