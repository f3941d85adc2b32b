/*
 * Two-valued reason; a when over it needs only the Deadline and Cancelled branches.
 */
package unnamed

/** Why a camera step run under a TimeoutScope gave no outcome of its own. */
enum class TimeoutReason {
    Deadline,
    Cancelled,
}
