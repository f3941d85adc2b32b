package unnamed

/** The time source a TimeoutScope is built with (the camera library's clock). */
fun interface Clock {
    fun now(): Long
}
