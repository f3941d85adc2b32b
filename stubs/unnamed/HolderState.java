// Stand-in for Compose UI's SemanticsConfiguration: the receiver semantics nodes apply their
// properties to (TaskRunner kind 28), marked when a node clears or merges its descendants.
package unnamed;

public final class HolderState implements Handler {
    /** Set by a node that clears the semantics of its descendants. */
    public boolean clearing;
    /** Set by a node that merges the semantics of its descendants into itself. */
    public boolean merging;
}
