/*
 * Routes scroll and fling events through this node's own connection h0 and up to the nearest
 * ancestor NestedScrollNode that M0 finds. It also keeps a NestedFlingDispatcher wired to the
 * node. In O and y0 this node's connection acts first and the ancestor gets what is left. In o0
 * and g0 the ancestor chain acts first, so the outermost ancestor sees the event before this node
 * does. onAttach and onDetach keep the dispatcher's preNode, postNode and scope in step with
 * attachment, and j0 holds the ancestor seen at detach so a later y0 can still reach it.
 */
package unnamed

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * This node sits in the layout tree and dispatches the scroll events to the relevant [xx1].
 */
class NestedScrollNode(
    var h0: xx1,
    dispatcher: NestedFlingDispatcher?
) : ModifierNode(), ea3, xx1 {
    /**
     * Set in onDetach and cleared in onAttach; only y0 reads it, and only while this node is
     * detached.
     */
    var j0: NestedScrollNode? = null
    /**
     * When no dispatcher is passed, a new NestedFlingDispatcher is used, so i0 is never null.
     */
    var i0: NestedFlingDispatcher = dispatcher ?: NestedFlingDispatcher()
    /**
     * q() returns this key. M0 accepts an ancestor only when its q() equals this string and its
     * class is exactly NestedScrollNode, so subclasses never match.
     */
    val k0: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun onAttach() {
        val i0 = this.i0
        // The dispatcher now points at this node as its pre node and drops any post node. Its
        // scopeProvider calls L0, so the scope is looked up again each time it is asked for.
        i0.preNode = this
        i0.postNode = null
        j0 = null
        i0.scopeProvider = { L0() }
        i0.scope = coroutineScope
    }

    override fun onDetach() {
        // The lambda given to s84.c keeps the last value it receives and returns false. That value
        // is cast and stored both in j0 and as the dispatcher's postNode.
        var parent: ea3? = null
        s84.c(this) {
            parent = it
            false
        }
        val node = parent as NestedScrollNode?
        j0 = node
        val i0 = this.i0
        i0.postNode = node
        // Only the node the dispatcher still points at may clear its scope. If another node has
        // since taken over the dispatcher, detaching this one leaves that node's scope in place.
        if (i0.preNode === this) {
            i0.preNode = null
            i0.scope = null
            i0.scopeProvider = { null }
        }
    }

    /**
     * Asks the ancestor chain first, since each ancestor's L0 applies the same rule further up.
     * The ancestor's answer is used only when ni4.d accepts it; otherwise this dispatcher's own
     * scope is returned. With neither, it reports through Preconditions.fail.
     */
    fun L0(): CoroutineScope? {
        val parentScope = M0()?.L0()
        if (parentScope != null && ni4.d(parentScope)) {
            return parentScope
        }
        val ownScope = i0.scope
        if (ownScope != null) {
            return ownScope
        }
        Preconditions.fail(
            "in order to access nested coroutine " +
                "scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        )
        return null
    }

    /** The scope a dispatcher claimed by this node hands out (its scopeProvider while attached). */
    fun nestedScrollScope(): CoroutineScope? = L0()

    // Walks up the tree to the nearest ancestor node of this same type and key
    fun M0(): NestedScrollNode? {
        if (!isAttached) {
            return null
        }
        if (!isAttached) {
            Preconditions.fail("visitAncestors called on an unattached node")
        }
        // The search starts at the parent modifier node, so this node never finds itself. Within
        // one layout node it climbs the chain through parent, then moves to the parent layout
        // node, starting at its tail.
        var node: ModifierNode? = parent
        var layoutNode: LayoutNode? = NodeLookup.layoutNodeOf(this)
        while (layoutNode != null) {
            // A layout node whose head lacks bit 0x40000 in aggregateChildKindSet is skipped
            // without visiting any of its nodes.
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (node != null) {
                    if ((node.kindSet and 0x40000) != 0) {
                        var current: ModifierNode? = node
                        var stack: fw1? = null
                        // Each pass inspects current. For a DelegatingChainNode it scans the
                        // delegates: a single delegate with the bit replaces current directly.
                        // With two or more, current and each such delegate are handed to stack
                        // through b, and the next node comes from xi4.b(stack).
                        while (current != null) {
                            if (current is ea3 && k0 == current.q() &&
                                NestedScrollNode::class.java == current.javaClass
                            ) {
                                return current as NestedScrollNode
                            }
                            if ((current.kindSet and 0x40000) != 0 && current is DelegatingChainNode) {
                                var delegate: ModifierNode? = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = fw1(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one matching delegate the loop goes on with it
                                // instead of taking the next node from stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = xi4.b(stack)
                        }
                    }
                    node = node.parent
                }
            }
            layoutNode = layoutNode.parent
            // Once the root layout node has been passed, node becomes null and both loops end.
            node = layoutNode?.nodes?.tail
        }
        return null
    }

    override fun O(
        source: Int,
        consumed: Long,
        available: Long
    ): Long {
        // This node's connection goes first. The ancestor then gets consumed and available
        // adjusted by selfConsumed through xz1.e and xz1.d, and the two results are combined with
        // xz1.e.
        val selfConsumed = h0.O(source, consumed, available)
        val parent = if (isAttached) M0() else null
        val parentConsumed = if (parent != null) {
            parent.O(source, xz1.e(consumed, selfConsumed), xz1.d(available, selfConsumed))
        } else {
            0L
        }
        return xz1.e(selfConsumed, parentConsumed)
    }

    override suspend fun g0(available: Velocity): Velocity {
        val parent = if (isAttached) M0() else null
        // The ancestor goes first. For example, with available (100, 0) and a parent consuming
        // (30, 0), h0 gets (70, 0); if h0 takes (20, 0), the result is (50, 0).
        val parentConsumed = if (parent == null) Velocity.Zero else parent.g0(available)
        val selfConsumed = h0.g0(available - parentConsumed)
        return parentConsumed + selfConsumed
    }

    override fun o0(source: Int, available: Long): Long {
        val parent = if (isAttached) M0() else null
        // The ancestor chain pre-consumes recursively, so the topmost ancestor acts before any
        // node below it. h0 sees only what xz1.d leaves of available.
        val preConsumedByParent = if (parent != null) parent.o0(source, available) else 0L
        val childPreConsumed = h0.o0(source, xz1.d(available, preConsumedByParent))
        return xz1.e(preConsumedByParent, childPreConsumed)
    }

    override fun q(): Any = k0

    override suspend fun y0(consumed: Velocity, available: Velocity): Velocity {
        // 1) this node's connection gets first pass on the fling
        val selfConsumed = h0.y0(consumed, available)
        // When detached, the j0 captured in onDetach takes the place of the live lookup.
        val parent = if (isAttached) M0() else j0
        // 2) then how much it consumed is sent to the ancestor
        val parentConsumed = if (parent == null) {
            Velocity.Zero
        } else {
            parent.y0(consumed + selfConsumed, available - selfConsumed)
        }

        // 3) all consumption is returned
        return selfConsumed + parentConsumed
    }
}
