// Stand-in name for ComposeUiNode's property setters as some screens type them (NodeSetter): (node, value) -> Unit.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A setter that Updater applies to the node being emitted; the NodeSetters are these. */
public interface NodeSetter extends Function2 {
}
