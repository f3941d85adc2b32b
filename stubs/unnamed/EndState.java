// Stand-in for Compose animation internal AnimationState, which no job of the app reaches.
package unnamed;

public final class EndState {
}
