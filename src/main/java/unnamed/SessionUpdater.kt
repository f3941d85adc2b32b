/*
 * Holds two suspend bodies in one class, chosen by kind, and reuses the same fields for different
 * types in each. Kind 0 resolves a drag start position and then tracks the drag with update and
 * end callbacks. Kind 1 queries a text range from an edit session and, only if the result still
 * applies, pushes the new selection to the SelectionManager. invoke goes through create to get a
 * fresh instance, and invokeSuspend uses state to resume after the single suspension point.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics

class SessionUpdater : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 on the first run and 1 after the one suspension; anything else reaches Preconditions.fail.
     */
    @JvmField
    var state: Int = 0

    // Selects which of the merged lambda bodies runs.
    @JvmField
    val kind: Int

    /**
     * Holds the DragTracker in kind 0 and the expected text String in kind 1.
     */
    @JvmField
    val label: Any?

    @JvmField
    val target: Any?

    @JvmField
    val holder: Any?

    @JvmField
    val timeout: Long

    /**
     * Holds the DragCallback in kind 0 and the LengthGuard in kind 1; kind 1 requires it to still
     * be the manager's callback before it applies a change.
     */
    @JvmField
    val callback: Any?

    @JvmField
    var session: Any? = null

    /**
     * In this kind, timeout is used as a packed text range: it is the range queried, while target
     * is the range the result is compared against.
     */
    constructor(
        session: EditSession,
        label: String,
        timeout: Long,
        target: TextRange,
        holder: SelectionManager,
        callback: LengthGuard,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        this.kind = 1
        this.session = session
        this.label = label
        this.timeout = timeout
        this.target = target
        this.holder = holder
        this.callback = callback
    }

    constructor(
        tracker: DragTracker,
        node: DragNode,
        handle: DragHandle,
        timeout: Long,
        dragCallback: DragCallback,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        this.kind = 0
        this.label = tracker
        this.target = node
        this.holder = handle
        this.timeout = timeout
        this.callback = dragCallback
    }

    /**
     * The kind 1 path ignores the TaskScope: create builds the new instance from the stored
     * EditSession instead.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit: Any = Unit
        when (kind) {
            0 -> {
                val scope = first as DragScope
                return (create(second as Continuation<*>, scope) as SessionUpdater).invokeSuspend(unit)
            }
            else -> {
                val scope = first as TaskScope
                return (create(second as Continuation<*>, scope) as SessionUpdater).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val callback = this.callback
        val holder = this.holder
        val target = this.target
        val label = this.label
        when (kind) {
            0 -> {
                val task = SessionUpdater(label as DragTracker, target as DragNode, holder as DragHandle, timeout, callback as DragCallback, completion)
                task.session = value
                return task
            }
            else -> {
                val session = this.session as EditSession
                val text = label as String
                val range = target as TextRange
                val manager = holder as SelectionManager
                val guard = callback as LengthGuard
                return SessionUpdater(session, text, timeout, range, manager, guard, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val target = this.target
        val suspended: Any = COROUTINE_SUSPENDED
        val holder = this.holder
        val label = this.label
        val callback = this.callback
        val unit: Any = Unit
        when (kind) {
            0 -> {
                val handle = holder as DragHandle
                val node = target as DragNode
                val tracker = label as DragTracker
                val current = state
                if (current != 0) {
                    if (current != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eq3.c(result)
                } else {
                    eq3.c(result)
                    val scope = session as DragScope
                    // The start position is resolved and stored before tracking begins, so the
                    // update and end callbacks can read it from the tracker.
                    tracker.startPosition = DragNode.resolveStart(node, handle, timeout)
                    val dragCallback = callback as DragCallback
                    val update = DragUpdate(node, tracker, dragCallback, scope)
                    val end = DragEnd(node, tracker, handle, 5)
                    state = 1
                    if (tracker.track(update, end, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val guard = callback as LengthGuard
                val text = label as String
                val manager = holder as SelectionManager
                val current = state
                val outcome: Any?
                if (current != 0) {
                    if (current != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eq3.c(result)
                    outcome = result
                } else {
                    eq3.c(result)
                    val editSession = session as EditSession
                    state = 1
                    // Empty text or a collapsed range gives a null outcome, so nothing is updated
                    // and the body completes with Unit.
                    if (text.length != 0 && !TextRange.isCollapsed(timeout)) {
                        val query = RangeQuery(timeout, null, editSession, text)
                        outcome = SuspendCalls.withContext(editSession.context, SessionCall(editSession, query, null, 14), this)
                    } else {
                        outcome = null
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val range = outcome as TextRange?
                if (range != null) {
                    val packed = range.packed
                    // Upper half is the start offset, lower half the end offset.
                    val start = (packed shr 32).toInt()
                    // Each offset is checked before being packed again. For example, packed
                    // 0x0000000500000009 gives start 5 and end 9, each passed to checkOffset.
                    guard.checkOffset(start)
                    val end = (packed and 0xffffffffL).toInt()
                    guard.checkOffset(end)
                    val updated = TextRanges.pack(start, end)
                    // The result is applied only if it differs from the target range, the
                    // manager's text still equals the queried text, and this guard is still the
                    // manager's callback. A result that arrives after an edit is therefore
                    // dropped.
                    if (!TextRange.matches(updated, target as TextRange) &&
                        Intrinsics.areEqual(manager.currentValue().text.text, text) &&
                        guard === manager.callback
                    ) {
                        manager.onValueChange.invoke(SelectionManager.withRange(manager.currentValue().text, updated))
                        manager.pendingRange = TextRange(updated)
                    }
                }
                return unit
            }
        }
    }
}
