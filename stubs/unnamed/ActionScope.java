// Stand-in for a Compose library internal scope SuspendableAction runs in, which no job of the app reaches.
package unnamed;

public interface ActionScope {
}
