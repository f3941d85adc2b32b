// Stand-ins for Compose's platform text input plumbing (TextInputModifierNode, the owner's input
// session) that TextInputSessions.kt calls. The plain renderer draws text
// fields as EditText, which takes its own input, so a session here only runs its block.
package unnamed

/** A modifier node that takes text input; node is the Modifier.Node it is. */
interface TextInputModifierNode {
    val node: ModifierNode
}

/** The scope a text input session block runs in. */
interface TextInputSessionScope

/** The owner side of text input. */
interface InputOwner

/** The Android owner's text input: runs the session block until it is cancelled. */
class AndroidInputOwner : InputOwner, TextInputSessionScope {
    suspend fun textInputSession(block: suspend TextInputSessionScope.() -> Nothing): Nothing = block(this)
}

/** The owner of an attached node's layout node. */
fun requireOwner(node: TextInputModifierNode): InputOwner {
    val owner = requireLayoutNode(node).owner
    return owner as? InputOwner ?: error("LayoutNode should be attached to an owner")
}

fun requireLayoutNode(node: TextInputModifierNode): LayoutNode = NodeLookup.layoutNodeOf(node.node)

/** The value of key in the locals map, or its default. */
fun readLocal(map: LocalMap?, key: LocalKey): Any? =
    if (map != null && map.values.containsKey(key)) map.values[key] else key.getDefault()

fun interceptedSessionUnsupported(): Nothing =
    throw UnsupportedOperationException("Intercepted text input sessions are not supported")
