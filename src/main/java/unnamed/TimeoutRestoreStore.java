package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class TimeoutRestoreStore {
    public static final ParamKeys restorePool = new ParamKeys(16);
    public static volatile TimeoutRestoreStore instance;
    public final SharedPreferences prefs;
    public PendingTimeoutRestore pendingRestore;

    /**
     * Reads any pending restore once, at construction. A restore exists only when
     * pendingTimeoutRestore is stored and positive. The extended and previous values are optional
     * and become null when absent or not positive.
     */
    public TimeoutRestoreStore(Context context) {
        this.prefs = context.getSharedPreferences("gazekeep_timeout_restore", 0);
        Object result = null;
        // The -1 default is never returned because contains is checked first. A stored 0 or
        // negative value counts as absent.
        Object stored = prefs.contains("pendingTimeoutRestore") ? Integer.valueOf(prefs.getInt("pendingTimeoutRestore", -1)) : null;
        Number number;
        if (stored instanceof Integer) {
            number = (Number) stored;
            if (((Number) stored).intValue() <= 0) {
                number = null;
            }
        } else {
            number = null;
        }

        if (number != null) {
            int restoreTimeoutMs = ((Number) number).intValue();
            Object storedPrevious = null;
            Integer originalTimeoutMs;
            if (prefs.contains("pendingTimeoutExtended")) {
                stored = prefs.getInt("pendingTimeoutExtended", -1);
                if (stored instanceof Integer) {
                    originalTimeoutMs = (Integer) stored;
                    if (originalTimeoutMs <= 0) {
                        originalTimeoutMs = null;
                    }
                } else {
                    originalTimeoutMs = null;
                }
            } else {
                originalTimeoutMs = null;
            }

            if (prefs.contains("pendingTimeoutPrevious")) {
                storedPrevious = prefs.getInt("pendingTimeoutPrevious", -1);
                if (storedPrevious instanceof Integer) {
                    Number previous = (Number) storedPrevious;
                    if (((Number) storedPrevious).intValue() <= 0) {
                        previous = null;
                    }

                    if (previous != null) {
                        int previousMs = ((Number) previous).intValue();
                        result = Integer.valueOf(previousMs);
                    }
                }
            }

            // With restore 30000, extended absent and previous 0, this gives
            // PendingTimeoutRestore(30000, null, null).
            result = new PendingTimeoutRestore(restoreTimeoutMs, originalTimeoutMs, (Integer) result);
        }

        pendingRestore = (PendingTimeoutRestore) result;
    }
}
