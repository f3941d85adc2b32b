// Stand-ins for the Compose internals NestedScrollNode.kt calls:
// TraversableNode (ea3), NestedScrollConnection (xx1), the node stack of ancestor walks (fw1, xi4),
// traverseAncestors (s84) and packed Offset arithmetic (xz1). The plain renderer scrolls with
// ScrollView, so the app never runs them.
package unnamed

import androidx.compose.ui.unit.Velocity

/** A node found by key when walking the tree (TraversableNode): q() is its traverse key. */
interface ea3 {
    fun q(): Any
}

/** A nested scroll connection: pre/post scroll with packed offsets, pre/post fling with velocities. */
interface xx1 {
    fun o0(source: Int, available: Long): Long = 0L

    fun O(source: Int, consumed: Long, available: Long): Long = 0L

    suspend fun g0(available: Velocity): Velocity = Velocity.Zero

    suspend fun y0(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}

/** A stack of nodes (MutableVector) used while walking delegates. */
class fw1(initial: Array<ModifierNode?>) {
    private val items = ArrayList<ModifierNode?>(initial.size)

    fun b(node: ModifierNode?) {
        items.add(node)
    }

    fun pop(): ModifierNode? = if (items.isEmpty()) null else items.removeAt(items.size - 1)
}

/** Node-walk helpers. */
object xi4 {
    /** The next node to visit: the top of the stack, or null when it is empty or absent. */
    @JvmStatic
    fun b(stack: fw1?): ModifierNode? = stack?.pop()
}

/** traverseAncestors: calls block on each ancestor node with the same key until it answers false. */
object s84 {
    @JvmStatic
    fun c(node: ea3, block: (ea3) -> Boolean) {
        // Follows only parent links from this node, whereas Compose's traverseAncestors, past the
        // head of a chain, goes on into each parent LayoutNode's chain.
        var current = (node as ModifierNode).parent
        while (current != null) {
            if (current is ea3 && current.q() == node.q() && current.javaClass == node.javaClass) {
                if (!block(current)) {
                    return
                }
            }
            current = current.parent
        }
    }
}

/** Packed Offset arithmetic (two floats in a long). */
object xz1 {
    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun x(v: Long) = Float.fromBits((v ushr 32).toInt())

    private fun y(v: Long) = Float.fromBits(v.toInt())

    @JvmStatic
    fun e(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))

    @JvmStatic
    fun d(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))
}
