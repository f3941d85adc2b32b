/*
 * Lists the outcomes reported by ModernStartup and ModernEntry. $ENTRIES caches the constants in
 * declaration order for getEntries, so reordering them changes that order.
 */
package cn.elvobex.app.gazekeep.xposed.entry;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ModernStartupResult {
    Accepted,
    UnsupportedApi,
    MissingSystemCapability,
    WrongProcess,
    NotAuthorized,
    AlreadyAttempted,
    ContextUnavailable,
    InstallationFailed,
    Installed;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
