// Stand-in name for ComposeUiNode's property setters as some screens type them (ComposerSetter): (node, value) -> Unit.
package unnamed;

/** A setter that Updater applies to the node being emitted; NodeSetters gives them under these names. */
public interface ComposerSetter extends NodeSetter {
}
