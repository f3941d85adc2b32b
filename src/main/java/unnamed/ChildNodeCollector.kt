/*
 * Lazily walks the root node's direct children in order, wrapping each DOM element as an
 * ElementHolder and every other node as a ChannelHolder.
 */
package unnamed

import org.w3c.dom.Element

class ChildNodeCollector(
    private val root: ElementHolder,
) {
    fun collect(): Sequence<ChannelHolder> = sequence {
        val parent = root.node
        val length = parent.childNodes.length
        for (index in 0 until length) {
            val node = parent.childNodes.item(index)
            val holder = if (node is Element) ElementHolder(node) else ChannelHolder(20, node)
            yield(holder)
        }
    }
}
