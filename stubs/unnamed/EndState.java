// Stand-in for Compose animation internal AnimationState, which the app never runs.
package unnamed;

public final class EndState {
}
