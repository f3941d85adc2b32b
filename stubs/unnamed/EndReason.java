// Stand-in for Compose animation internal AnimationEndReason, which the app never runs.
package unnamed;

public final class EndReason {
}
