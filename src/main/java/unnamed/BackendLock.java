package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The backend the user pinned in the settings; Auto lets the engine pick any that is ready. */
public enum BackendLock {
    Auto,
    Lsposed,
    Shizuku,
    Accessibility;

    public static final EnumEntries<BackendLock> ENTRIES = EnumEntriesKt.enumEntries(values());
}
