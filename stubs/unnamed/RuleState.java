// Plainest stand-in for a Compose runtime internal that no job reaches (see StepRule).
package unnamed;

public final class RuleState {
}
