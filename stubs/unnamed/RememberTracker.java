// Stand-in for Compose runtime internal RememberManager, which the app never runs.
package unnamed;

public final class RememberTracker {
}
