package unnamed

/**
 * Handler that, when provided for a node, replaces the owner's own text input session.
 */
val LocalTextInputHandler = LocalKey { null }

/**
 * Establishes a text input session for [node] and runs [block] inside it.
 */
suspend fun establishTextInputSession(
    node: TextInputModifierNode,
    block: suspend TextInputSessionScope.() -> Nothing,
): Nothing {
    // Requires an attached node, else throws IllegalStateException.
    val owner = if (node.node.isAttached) {
        requireOwner(node)
    } else {
        error("establishTextInputSession called from an unattached node")
    }

    val localMap = requireLayoutNode(node).localMap as LocalMap
    // The owner's own session runs only when no handler is provided; otherwise
    // interceptedSessionUnsupported is called.
    if (readLocal(localMap, LocalTextInputHandler) == null) {
        runTextInputSession(owner, block)
    } else {
        interceptedSessionUnsupported()
    }
}

/**
 * Starts a text input session on [owner] and runs [block] in it.
 */
suspend fun runTextInputSession(
    owner: InputOwner,
    block: suspend TextInputSessionScope.() -> Nothing,
): Nothing {
    (owner as AndroidInputOwner).textInputSession(block)
}
