package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Which apps the engine works in: every app, only the chosen ones, or all but the excluded ones. */
public enum AppFilterMode {
    All,
    Whitelist,
    Blacklist;

    public static final EnumEntries<AppFilterMode> ENTRIES = EnumEntriesKt.enumEntries(values());
}
