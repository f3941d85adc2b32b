// Stand-in for a Compose runtime internal that the app never runs (see StepRule).
package unnamed;

public final class RuleState {
}
