/*
 * Settings store a level by its constant name, so renaming a level makes stored values read as the
 * default.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How readily a face counts as looking; the classifier scales its thresholds by it. */
public enum Sensitivity {
    Low,
    Medium,
    High;

    public static final EnumEntries<Sensitivity> ENTRIES = EnumEntriesKt.enumEntries(values());
}
