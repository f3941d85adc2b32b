/*
 * Persists one pending timeout restore record in private SharedPreferences and caches it in
 * pendingRestore. The constructor loads the record once. read, write and clear then lock on the
 * instance, and write and clear change the cache only after a successful synchronous commit.
 * getInstance keeps a single store per process, built from the application context so it holds no
 * reference to a shorter-lived context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class TimeoutRestoreStore {
    /**
     * Serves as the lock for creating instance in getInstance.
     */
    public static final ParamKeys restorePool = new ParamKeys(16);
    public static volatile TimeoutRestoreStore instance;
    public final SharedPreferences prefs;
    public PendingTimeoutRestore pendingRestore;

    public TimeoutRestoreStore(Context context) {
        this.prefs = context.getSharedPreferences("gazekeep_timeout_restore", 0);
        Object result = null;
        // A record exists only when the restore value is present and positive. A missing key or a
        // value of 0 or less leaves pendingRestore null.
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
            // The extended and previous values are optional: each becomes null when it is absent
            // or not positive. Example: restore 30000, extended 600000 and previous -1 load as
            // PendingTimeoutRestore(30000, 600000, null).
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

            result = new PendingTimeoutRestore(restoreTimeoutMs, originalTimeoutMs, (Integer) result);
        }

        pendingRestore = (PendingTimeoutRestore) result;
    }

    /** The one store of the process, made on first use from the application context. */
    public static TimeoutRestoreStore getInstance(Context context) {
        TimeoutRestoreStore store = instance;
        // Fast path without locking. Because instance is volatile, a store published under the
        // lock is seen fully built.
        if (store != null) {
            return store;
        }
        synchronized (restorePool) {
            // Checked again under the lock, so two threads that both pass the fast path create
            // only one store.
            store = instance;
            if (store == null) {
                store = new TimeoutRestoreStore(context.getApplicationContext());
                instance = store;
            }
            return store;
        }
    }

    /** The pending restore, or null when none is stored. */
    public synchronized PendingTimeoutRestore read() {
        return pendingRestore;
    }

    /**
     * Stores restore, replacing any earlier one; a null optional value removes its key. The cached
     * copy changes only when the commit succeeded. Returns the commit result.
     */
    public synchronized boolean write(PendingTimeoutRestore restore) {
        // Mirrors the constructor, which ignores a non-positive restore value. The optional values
        // are not checked here, so a non-positive one is written but loads back as null the next
        // time the store is constructed.
        if (restore.timeout <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        SharedPreferences.Editor editor = prefs.edit().putInt("pendingTimeoutRestore", restore.timeout);
        if (restore.extended == null) {
            editor.remove("pendingTimeoutExtended");
        } else {
            editor.putInt("pendingTimeoutExtended", restore.extended);
        }
        if (restore.previous == null) {
            editor.remove("pendingTimeoutPrevious");
        } else {
            editor.putInt("pendingTimeoutPrevious", restore.previous);
        }
        // commit writes synchronously and reports success, unlike apply.
        boolean committed = editor.commit();
        if (committed) {
            pendingRestore = restore;
        }
        return committed;
    }

    /** Removes the pending restore; the cached copy goes only when the commit succeeded. */
    public synchronized boolean clear() {
        // All three keys are removed in a single commit.
        boolean committed = prefs.edit().remove("pendingTimeoutRestore").remove("pendingTimeoutExtended").remove("pendingTimeoutPrevious").commit();
        if (committed) {
            pendingRestore = null;
        }
        return committed;
    }
}
