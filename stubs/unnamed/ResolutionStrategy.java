// Stand-in for androidx.fragment internal FragmentManager helper that its constructor builds, which no job of the app reaches.
package unnamed;

public final class ResolutionStrategy {
}
