// Stand-in for Compose runtime internal RememberManager, which no job of the app reaches.
package unnamed;

public final class RememberTracker {
}
