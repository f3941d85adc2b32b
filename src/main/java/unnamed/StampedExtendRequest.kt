package unnamed

/**
 * The Shizuku backend's extend token: the uptime of the last user activity that the deadline was
 * computed from. A request with an older stamp than the last one served is stale, and now - stamp
 * is how long the user has been idle.
 */
data class StampedExtendRequest(@JvmField val stamp: Long) : ExtendRequest
