// Stand-in for Compose runtime internal SlotWriter (the slots of a slot table), which the app never runs.
package unnamed

class SlotWriter(@JvmField val slots: Array<Any?>) {
    /** The stand-in keeps one slot per group. */
    fun slotIndex(group: Int): Int = group
}
