package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Why a capture stopped before it could classify; the first four mean the camera itself could not be used. */
public enum AbortReason {
    CameraInUse,
    CameraDisabled,
    PermissionLost,
    Error,
    Timeout;

    public static final EnumEntries<AbortReason> ENTRIES = EnumEntriesKt.enumEntries(values());
}
