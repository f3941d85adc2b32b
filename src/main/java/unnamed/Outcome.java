/*
 * Enum of cycle outcomes; ENTRIES wraps values() as Kotlin EnumEntries so Kotlin callers can list
 * the constants in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How one deadline's cycle ended, as written to the engine's record. */
public enum Outcome {
    Extended,
    StaleExtend,
    FailedExtend,
    GateSkipped,
    NotLooking,
    Unknown,
    Aborted;

    public static final EnumEntries<Outcome> ENTRIES = EnumEntriesKt.enumEntries(values());
}
