/*
 * Several fields are stored twice under screen-side names. loaded, backup, settings,
 * selfTestEnabled, enabled and current are all computed in the constructor from the other
 * arguments, so every copy recomputes them and they stay in step. Java writers go through the
 * static copy with a mask, and initial gives the first value before any read.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * What MainActivity's screens show, as one immutable value in ReadinessMonitor's state flow:
 * the stored settings and whether the self test has passed, what each backend reports, the camera
 * permission, the home status, the outcome of the last write, and the installed apps. Writers
 * build the next value with copy and compare-and-set it.
 */
public final class LoadStateHolder {
    /** The stored settings, null until the first snapshot arrives. */
    public final BackupSettings preferences;
    /** The store holds the self test's record (SettingsSnapshot.result): it has passed once. */
    public final boolean saved;
    /** A settings write from the screens is in flight. */
    public final boolean busy;
    /**
     * MeshReadinessChecker.Loading in the initial state.
     */
    public final MeshReadinessChecker readiness;
    /**
     * Also feeds the camera chip and the enabled gate.
     */
    public final boolean cameraGranted;
    /** BackendKind to Readiness, as last read; empty before the first read. */
    public final Map readinessMap;
    /** A readiness read is running (the Refresh button shows it). */
    public final boolean refreshing;
    /**
     * null in the initial state.
     */
    public final ServiceStatus status;
    /**
     * initial takes it from its argument, and copies keep it unless the mask says otherwise.
     */
    public final VersionInfo versionInfo;
    /**
     * null in the initial state.
     */
    public final SaveState saveState;
    /** The licence texts the Licences screen shows, read once from the assets. */
    public final String licenseText;
    public final AppConfig appConfig;
    /** The installed-apps load: AppsLoad.Loading, Loaded or Failed. */
    public final LoadState state;
    /** The installed apps (AppEntry), sorted by label. */
    public final List apps;
    /** The last import's outcome, shown once on Settings. */
    public final ImportEvent importEvent;

    // The names the screens read the same values under.
    public final boolean loaded;
    /**
     * Equals cameraGranted and is recomputed with every copy.
     */
    public final boolean enabled;
    public final BackupSettings backup;
    /**
     * Points at this same holder, so a screen reading state.settings sees exactly these fields.
     */
    public final LoadStateHolder settings;
    public final boolean selfTestEnabled;
    /**
     * Built from preferences, so its selectedOption is null whenever preferences is null.
     */
    public final Current current;

    /**
     * state arrives as an Object and is cast to LoadState, so any other type fails with
     * ClassCastException here; null passes the cast.
     */
    public LoadStateHolder(BackupSettings preferences, boolean saved, boolean busy, MeshReadinessChecker readiness,
            boolean cameraGranted, Map readinessMap, boolean refreshing, ServiceStatus status, VersionInfo versionInfo,
            SaveState saveState, String licenseText, AppConfig appConfig, Object state, List apps, ImportEvent importEvent) {
        this.preferences = preferences;
        this.saved = saved;
        this.busy = busy;
        this.readiness = readiness;
        this.cameraGranted = cameraGranted;
        this.readinessMap = readinessMap;
        this.refreshing = refreshing;
        this.status = status;
        this.versionInfo = versionInfo;
        this.saveState = saveState;
        this.licenseText = licenseText;
        this.appConfig = appConfig;
        this.state = (LoadState) state;
        this.apps = apps;
        this.importEvent = importEvent;
        // True once preferences is set; the screens read it as settings loaded.
        this.loaded = preferences != null;
        // GateScreenContent's gate: the self test's preview and steps need the camera permission.
        this.enabled = cameraGranted;
        this.backup = preferences;
        this.settings = this;
        // The same flag as saved, under the name the home chips read.
        this.selfTestEnabled = saved;
        // The lead-time choice is kept in whole seconds; the settings hold milliseconds.
        this.current = new Current(preferences == null ? null : Integer.valueOf((int) (preferences.leadMillis / 1000L)));
    }

    /** The state before anything was read. */
    public static LoadStateHolder initial(VersionInfo versionInfo, String licenseText, AppConfig appConfig) {
        // Starts the apps load at Loading, not Idle, with an empty readiness map and app list.
        // preferences is null, so current holds null.
        return new LoadStateHolder(null, false, false, MeshReadinessChecker.Loading, false, Collections.emptyMap(), false,
                null, versionInfo, null, licenseText, appConfig, AppsLoad.Loading, Collections.emptyList(), null);
    }

    /**
     * Kotlin's copy with defaults, as the Java writers call it: a set mask bit keeps that field
     * of holder instead of the argument. The writers' masks leave bit 3 to a field they never
     * pass, so the fields from readiness on are at bits 4 to 15.
     */
    public static LoadStateHolder copy(LoadStateHolder holder, BackupSettings preferences, boolean saved, boolean busy,
            MeshReadinessChecker readiness, boolean cameraGranted, Map readinessMap, boolean refreshing,
            ServiceStatus status, VersionInfo versionInfo, SaveState saveState, AppConfig appConfig, String licenseText,
            Object state, List apps, ImportEvent importEvent, int mask) {
        // The mask bits follow copy's parameter order, in which appConfig (2048) comes before
        // licenseText (4096); the constructor takes them the other way round. For example, mask
        // 65531 sets every bit except 4, so only busy comes from the argument and every other
        // field comes from holder.
        return new LoadStateHolder(
                (mask & 1) != 0 ? holder.preferences : preferences,
                (mask & 2) != 0 ? holder.saved : saved,
                (mask & 4) != 0 ? holder.busy : busy,
                (mask & 16) != 0 ? holder.readiness : readiness,
                (mask & 32) != 0 ? holder.cameraGranted : cameraGranted,
                (mask & 64) != 0 ? holder.readinessMap : readinessMap,
                (mask & 128) != 0 ? holder.refreshing : refreshing,
                (mask & 256) != 0 ? holder.status : status,
                (mask & 512) != 0 ? holder.versionInfo : versionInfo,
                (mask & 1024) != 0 ? holder.saveState : saveState,
                (mask & 4096) != 0 ? holder.licenseText : licenseText,
                (mask & 2048) != 0 ? holder.appConfig : appConfig,
                (mask & 8192) != 0 ? holder.state : state,
                (mask & 16384) != 0 ? holder.apps : apps,
                (mask & 32768) != 0 ? holder.importEvent : importEvent);
    }

    /** The app's version, as the About screen and the home info card show it. */
    public static final class VersionInfo {
        public final String name;
        public final long code;

        public VersionInfo(String name, long code) {
            this.name = name;
            this.code = code;
        }
    }

    /** The current lead-time choice, matched against BackupSettings.OPTIONS. */
    public static final class Current {
        /**
         * An Integer of whole seconds truncated from leadMillis, so 2500 ms gives 2, or null
         * before settings load.
         */
        public final Object selectedOption;

        public Current(Object selectedOption) {
            this.selectedOption = selectedOption;
        }
    }

    /**
     * The installed-apps load (LoadState on the Apps screen). The screen picks its message by
     * ordinal: Idle and Loading show the loading text, Failed the load error, Loaded with no app
     * the empty-list text, so the constants keep that order.
     */
    public enum AppsLoad implements LoadState {
        /** No load asked for yet. */
        Idle,
        /**
         * Loading and Idle share the loading text, so moving a constant changes which message the
         * Apps screen shows.
         */
        Loading,
        Failed,
        Loaded
    }
}
