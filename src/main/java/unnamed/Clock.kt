package unnamed

/**
 * The monotonic time source, read statically: TouchState stamps its start with it, and a
 * TimeoutScope is built with it as its clock.
 */
object Clock {
    @JvmStatic
    fun now(): Long = System.nanoTime()
}
