package unnamed

/** A value from one of the flows being combined, tagged with that flow's position. */
data class IndexedUpdate(
    @JvmField val index: Int,
    @JvmField val value: Any?,
)
