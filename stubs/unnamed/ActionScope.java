// Stand-in for a Compose library internal scope SuspendableAction runs in, which the app never runs.
package unnamed;

public interface ActionScope {
}
