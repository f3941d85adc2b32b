/*
 * Pointer-gesture helpers for a dispatcher loop, plus helpers for sorted entry lists and a
 * group/slot table. Each gesture function takes the first change of a Batch, starts a callback or
 * a selection update, and then passes that pointer id to Timers.drag. When the drag returns true,
 * it consumes every change that has a position change. Selection handling calls controller.finish
 * once its try block is entered, whether the drag completes or throws. binarySearchIndex encodes a
 * missing key as -(insertion point + 1), and removeEntriesBelow decodes that value.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import unnamed.MovableEntry as Entry

val sharedQueue = SlotQueue(2)

/**
 * Returns the first Main-mode Batch in which every change passes ListenerState.isIdle and drops
 * any other batch. A batch with no changes counts as idle.
 */
suspend fun waitUntilIdle(scope: Dispatcher): Batch {
    while (true) {
        val event = scope.awaitEvent(ThreadMode.Main) as Batch
        val list = event.changes
        var allIdle = true
        for (index in 0 until list.size) {
            if (!ListenerState.isIdle(list[index])) {
                allIdle = false
                break
            }
        }
        if (allIdle) {
            return event
        }
    }
}

/**
 * Deletes the entries whose key is at least start and below limit, which requires the list to be
 * sorted by key.
 */
fun removeEntriesBelow(list: MutableList<Entry>, start: Int, limit: Int) {
    var index = binarySearchIndex(start, list)
    // A missing start arrives as -(p+1), for example -3, which becomes -2 and then the insertion
    // point 2.
    if (index < 0) {
        index++
        index = -index
    }
    // removeAt shifts the next entry into the same index, so the index never advances.
    while (index < list.size && list[index].key < limit) {
        list.removeAt(index)
    }
}

suspend fun dispatchGesture(scope: Dispatcher, callback: GestureCallback, event: Batch, clickCount: Int): Unit {
    try {
        val first = event.changes.first() as Listener
        val pointerId = first.id
        // More than two clicks start with Slow timing; any other count starts with Fast.
        callback.onStart(first.position, if (clickCount > 2) Timing.Slow else Timing.Fast)
        val dragPosition = Ref.LongRef()
        // Starts as an unspecified position (both packed coordinates NaN).
        dragPosition.element = OffsetConstants.UNSPECIFIED
        val timeout = scope.settings().timeoutMillis()
        // A null result from the timeout becomes Timeout, which skips onDrag below but still goes
        // on to the drag phase.
        val outcome = scope.withTimeoutOrNull(timeout, DragTimeoutBlock(pointerId, dragPosition, null)) as PressOutcome?
            ?: PressOutcome.Timeout
        if (outcome == PressOutcome.Cancel) {
            callback.onCancel()
            return
        }
        if (outcome == PressOutcome.Up) {
            callback.onUp()
            return
        }
        if (outcome == PressOutcome.Drag) {
            callback.onDrag(dragPosition.element)
        }
        if (Timers.drag(scope, pointerId, ObserverDragHandler(callback, 2))) {
            val list = scope.owner.currentEvent.changes
            for (index in 0 until list.size) {
                val change = list[index] as Listener
                if (ListenerState.hasPositionChange(change)) {
                    change.consume()
                }
            }
            callback.onUp()
            return
        }
        callback.onCancel()
    } catch (e: CancellationException) {
        callback.onCancel()
        throw e
    }
}

/**
 * Appends leaves depth-first. Each group uses five ints, and field 3 is its span in groups
 * counting itself. For example, group 4 with span 3 covers children 5 and 6, each stepped by its
 * own span, until it reaches 7.
 */
fun collectLeaves(table: GroupTable, list: ArrayList<Any?>, group: Int) {
    val leaf = table.isLeaf(group)
    val groups = table.groups
    if (leaf) {
        list.add(table.leafAt(group))
        return
    }
    val end = groups[group * 5 + 3] + group
    var child = group + 1
    while (child < end) {
        collectLeaves(table, list, child)
        child += groups[child * 5 + 3]
    }
}

/**
 * Returns the matching index, or -(low+1) when the key is absent. For keys [1,3,5] and key 4, low
 * ends at 2, so the result is -3. ushr keeps the midpoint correct if low+high overflows.
 */
fun binarySearchIndex(key: Int, list: List<Entry>): Int {
    var high = list.size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val d = list[mid].key.compareTo(key)
        if (d < 0) {
            low = mid + 1
            continue
        } else if (d <= 0) {
            return mid
        } else {
            high = mid - 1
        }
    }
    low++
    return -low
}

/**
 * Searches nested ResultPairs pre-order, first before second, and returns the first pair whose
 * components equal the expected values by ==. A non-pair or no match gives null.
 */
fun findPair(o: Any?, expectedFirst: Int?, expectedSecond: Int?): Any? {
    if (o !is ResultPair) {
        return null
    }
    val second: Any? = o.second
    val first: Any? = o.first
    if (first == expectedFirst && second == expectedSecond) {
        return o
    }
    val found = findPair(first, expectedFirst, expectedSecond)
    return found ?: findPair(second, expectedFirst, expectedSecond)
}

suspend fun processPointerEvent(scope: Dispatcher, controller: SelectionController, clicks: ClickState, event: Batch) {
    val defaultTiming = Timing.Default
    val first = event.changes[0] as Listener
    // Flag bit 0 takes the branch that updates from the press position with false and Default
    // timing and skips the empty-text check.
    val extend = event.flags and 1
    if (extend != 0) {
        val position = first.position
        val state = controller.state as FieldState
        val layout = state.layout
        if (layout == null || layout.coordinates() == null || !state.isFocused()) {
            return
        }
        state.previousOffset = -1
        state.job?.let { PendingTask.cancel(it) }
        controller.updateSelection(state.value(), position, false, Timing.Default)
        try {
            first.consume()
            val pointerId = first.id
            if (Timers.drag(scope, pointerId, MouseDragHandler(0, controller))) {
                val list = scope.owner.currentEvent.changes
                for (index in 0 until list.size) {
                    val change = list[index] as Listener
                    if (ListenerState.hasPositionChange(change)) {
                        change.consume()
                    }
                }
            }
        } catch (e: Throwable) {
            controller.finish()
            throw e
        }
        controller.finish()
    } else {
        val clickCount = clicks.clickCount
        // One click gives Default, two give Fast, and any other count gives Slow.
        val adjustment = if (clickCount != 1) {
            if (clickCount != 2) Timing.Slow else Timing.Fast
        } else {
            defaultTiming
        }
        val position = first.position
        val state = controller.state as FieldState
        if (!state.isFocused() || state.value().text.text.length == 0) {
            return
        }
        val layout = state.layout
        if (layout == null || layout.coordinates() == null) {
            return
        }
        state.job?.let { PendingTask.cancel(it) }
        state.dragStart = position
        state.previousOffset = -1
        state.setHandlesVisible(true)
        val range = controller.updateSelection(state.value(), state.dragStart, true, adjustment)
        // Two or more clicks mark the drag and record the returned range as startRange.
        if (clickCount >= 2) {
            controller.dragging = true
            controller.startRange = SelectionRange(range)
        }
        try {
            val changed = Ref.BooleanRef()
            // Multi-click timings start as changed, so a completed drag consumes position changes.
            // A single click consumes them only if the handler sets changed.
            changed.element = adjustment != defaultTiming
            val pointerId = first.id
            val handler = SelectionDragHandler(controller, adjustment, changed, 17)
            if (Timers.drag(scope, pointerId, handler) && changed.element) {
                val list = scope.owner.currentEvent.changes
                for (index in 0 until list.size) {
                    val change = list[index] as Listener
                    if (ListenerState.hasPositionChange(change)) {
                        change.consume()
                    }
                }
            }
        } catch (e: Throwable) {
            controller.finish()
            throw e
        }
        controller.finish()
    }
}

/**
 * The slot is cleared to EMPTY before the comparison, so it is cleared even when the check fails.
 */
fun releaseSlot(writer: SlotWriter, group: Int, expected: Any?) {
    val index = writer.slotIndex(group)
    val slots = writer.slots
    val actual = slots[index]
    slots[index] = ComposerKeys.EMPTY
    if (expected == actual) {
        return
    }
    Preconditions.fail("Slot table is out of sync (expected " + expected + ", got " + actual + ")")
}

suspend fun awaitDragStart(scope: Dispatcher, callback: GestureCallback, event: Batch): Unit {
    try {
        val down = event.changes.first() as Listener
        val pointerId = down.id
        val moved = Timers.awaitChange(scope, pointerId) as Listener?
        if (moved == null) {
            return
        }
        val position = moved.position
        val slop = Timers.touchSlop(scope.settings(), down.type)
        // Only a move that stays within the touch slop starts the drag.
        if (!(PointOffset.distance(PointOffset.minus(down.position, position)) < slop)) {
            return
        }
        callback.onStart(position, DragDefaults.adjustment)
        val movedId = moved.id
        if (Timers.drag(scope, movedId, ObserverDragHandler(callback, 1))) {
            val list = scope.owner.currentEvent.changes
            for (index in 0 until list.size) {
                val change = list[index] as Listener
                if (ListenerState.hasPositionChange(change)) {
                    change.consume()
                }
            }
            callback.onUp()
            return
        }
        callback.onCancel()
    } catch (e: CancellationException) {
        callback.onCancel()
        throw e
    }
}
