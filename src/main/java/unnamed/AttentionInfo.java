package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** What one capture concluded about the user: looking at the screen, looking away, or no usable answer. */
public enum AttentionInfo {
    Looking,
    Away,
    Unknown;

    public static final EnumEntries<AttentionInfo> ENTRIES = EnumEntriesKt.enumEntries(values());
}
