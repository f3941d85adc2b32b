/*
 * Four schedule states; their declaration order sets each constant's ordinal and compareTo order.
 */
package unnamed;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
