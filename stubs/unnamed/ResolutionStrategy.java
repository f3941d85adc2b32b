// Stand-in for androidx.fragment internal FragmentManager helper that its constructor builds, which the app never runs.
package unnamed;

public final class ResolutionStrategy {
}
