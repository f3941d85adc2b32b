// Stand-in for Compose runtime internal OperationErrorContext, which no job of the app reaches.
package unnamed;

public final class OperationContext {
}
