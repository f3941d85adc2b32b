// Stand-in for Compose animation internal AnimationEndReason, which no job of the app reaches.
package unnamed;

public final class EndReason {
}
