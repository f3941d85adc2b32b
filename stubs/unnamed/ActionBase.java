// Stand-in for a Compose library internal base of SuspendableAction, which no job of the app reaches.
package unnamed;

public interface ActionBase {
}
