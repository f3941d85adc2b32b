// Stand-in for a Compose library internal base of SuspendableAction, which the app never runs.
package unnamed;

public interface ActionBase {
}
