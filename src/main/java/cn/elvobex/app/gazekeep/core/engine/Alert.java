/*
 * Lists the problems the engine can report as a fixed-order enum. ENTRIES exposes the constants in
 * declaration order, matching their ordinals.
 */
package cn.elvobex.app.gazekeep.core.engine;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A problem the engine tells the user about. Each has its own notification, id 2001 + ordinal,
 * and its text at the same index of R.array.notification_alerts, so the order is fixed.
 */
public enum Alert {
    BackendUnavailable,
    BackendFailed,
    CameraUnavailable,
    CameraPermissionLost;

    public static final EnumEntries<Alert> ENTRIES = EnumEntriesKt.enumEntries(values());
}
