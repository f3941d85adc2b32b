/*
 * Raises screen_off_timeout and puts it back, working only through the five functions passed in,
 * so the class keeps no state of its own and all persistence lives behind reader, writer and
 * clearer. holdTimeout saves a record and then writes the raised value; restore and execute read
 * that record and clear it.
 */
package unnamed

/**
 * The fallback for a denied userActivity: screen_off_timeout is raised long enough to hold the
 * screen on, and the value to go back to is saved first (TimeoutRestoreStore) so that a stop, a
 * reconnect or the next boot can put it back even after a crash.
 *
 * A saved record is (timeout = the user's own value, extended = the value written here,
 * previous = the value the setting held just before that write).
 */
class ScreenOffRestore(
    private val reader: () -> PendingTimeoutRestore?,
    private val writer: (PendingTimeoutRestore) -> Boolean,
    private val clearer: () -> Boolean,
    private val read: () -> Int,
    private val write: (Int) -> Unit,
) {
    /**
     * Raises the timeout so the screen stays on for holdMillis from now, given that the user has
     * been idle for elapsedMillis (the power manager counts the timeout from the last activity).
     * A record from an earlier hold keeps its original value, so a second hold never saves a
     * raised value as the one to restore. Throws when no usable timeout can be read or the
     * record cannot be saved; nothing is written then.
     */
    fun holdTimeout(holdMillis: Int, elapsedMillis: Long) {
        val pending = reader()
        val current = read()
        val original = pending?.timeout ?: current
        // getScreenOffTimeout gives 0 for unreadable output; 0 must never become the value to restore.
        check(original > 0) { "screen_off_timeout unavailable" }
        // Example: elapsed 30000 and hold 60000 give 90000. A negative elapsed counts as 0, and a
        // sum past Int.MAX_VALUE is capped there before toInt narrows it.
        val wanted = (elapsedMillis.coerceAtLeast(0L) + holdMillis).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        // Never goes below the value being kept: with original 300000 and wanted 90000, both the
        // record and the setting stay at 300000.
        val extended = maxOf(wanted, original)
        check(writer(PendingTimeoutRestore(original, extended, current))) { "timeout restore not saved" }
        // No write is made when the setting already holds the target, for example on a repeated
        // hold with the same result.
        if (current != extended) {
            write(extended)
        }
    }

    /**
     * Writes the saved timeout back and clears the record. The setting is written only while it
     * still holds a value this class left there (extended, or previous when the raise itself never
     * landed); a value the user chose in the meantime is kept.
     */
    fun restore() {
        val pending = reader() ?: return
        val current = read()
        // A null extended lets any current value be overwritten.
        if (pending.extended == null || current == pending.extended || current == pending.previous) {
            if (current != pending.timeout) {
                write(pending.timeout)
            }
        }
        // The record is cleared even when a user's value was kept, so a later restore finds
        // nothing and returns.
        clearer()
    }

    /**
     * Restores unless nearTimeout answers true for the saved timeout, i.e. unless going back to
     * it now would turn an interactive screen off within seconds; the record then stays saved for
     * the next stop or connect.
     */
    fun execute(nearTimeout: (Int) -> Any?) {
        val pending = reader() ?: return
        // Only a Boolean true skips the restore; null or any other answer restores.
        if (nearTimeout(pending.timeout) == true) {
            return
        }
        restore()
    }
}
