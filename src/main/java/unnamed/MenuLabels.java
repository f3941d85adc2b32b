/*
 * Holds one lazily built StringResource per UI text. LazyKt.lazy runs a field's factory on the
 * first read of its value and caches the result in the default synchronized mode, so concurrent
 * first reads build it once. Callers cast value to StringResource, as MainScreen does before
 * getText. The number picks a case inside its factory class, so the same number in two factories
 * names two keys. The same factory and number, as in STATUS_STANDARD and SETTINGS_STANDARD, reads
 * one key through two separate Lazy instances. menuLabelOn shares lookingLabel's Lazy itself, so
 * both resolve once.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Generated-resource accessors for the UI strings (navigation, status badges, list and self-test labels).
 * Each field is a lazy StringResource built by the factory case that names its key, given beside
 * the field.
 */
public final class MenuLabels {
    /**
     * Private, so the class serves only through its static fields.
     */
    private MenuLabels() {
    }

    // string:settings_max_hold_hint
    public static final Lazy MAX_HOLD_HINT = LazyKt.lazy(new StringResourceProvider3(1));
    // string:settings_ready
    public static final Lazy STATUS_READY = LazyKt.lazy(new StringResourceProvider2(1));
    // string:settings_loading
    public static final Lazy STATUS_LOADING = LazyKt.lazy(new StringResourceProvider2(25));
    // string:settings_badge_experimental
    public static final Lazy STATUS_EXPERIMENTAL = LazyKt.lazy(new StringResourceProvider(24));
    // string:settings_save_failed
    public static final Lazy STATUS_SAVE_FAILED = LazyKt.lazy(new StringResourceProvider2(4));
    // string:settings_standard
    public static final Lazy STATUS_STANDARD = LazyKt.lazy(new StringResourceProvider2(11));
    // string:settings_loose
    public static final Lazy STATUS_LOOSE = LazyKt.lazy(new StringResourceProvider2(26));
    // string:settings_retry
    public static final Lazy STATUS_RETRY = LazyKt.lazy(new StringResourceProvider2(2));
    // string:notices_core_title
    public static final Lazy detailTitle = LazyKt.lazy(new StringResourceFactory2(23));
    // string:settings_blacklist_empty
    public static final Lazy emptyLabel = LazyKt.lazy(new StringResourceProvider(26));
    // string:settings_self_test
    public static final Lazy headerLabel = LazyKt.lazy(new StringResourceProvider2(7));
    // string:about_brand_name
    public static final Lazy homeMenuLabel = LazyKt.lazy(new LazyValueFactory(29));
    // string:self_test_enable
    public static final Lazy idleLabel = LazyKt.lazy(new StringResourceFactory2(0));
    // string:self_test_preview_hint
    public static final Lazy infoLabel = LazyKt.lazy(new StringResourceFactory2(6));
    // string:settings_app_count
    public static final Lazy itemCount = LazyKt.lazy(new StringResourceFactory2(18));
    // string:notices_all_title
    public static final Lazy listTitle = LazyKt.lazy(new StringResourceFactory2(11));
    // string:self_test_looking
    public static final Lazy lookingLabel = LazyKt.lazy(new StringResourceFactory2(3));
    // string:logs_level_warning
    public static final Lazy menuLabel3 = LazyKt.lazy(new StringResourceFactory(28));
    // The retry card's line under the last result (RenderLambda 9): what the step asks for.
    // string:self_test_away
    public static final Lazy menuLabelOff = LazyKt.lazy(new StringResourceProvider(0));
    // string:self_test_looking (the looking step's button says it too)
    public static final Lazy menuLabelOn = lookingLabel;
    // string:self_test_last_result
    public static final Lazy menuTitle = LazyKt.lazy(new StringResourceFactory2(2));
    // string:settings_backend_order
    public static final Lazy readinessHint = LazyKt.lazy(new StringResourceProvider(20));
    // string:settings_backend
    public static final Lazy readinessTitle = LazyKt.lazy(new StringResourceProvider(19));
    // string:notices_search_placeholder
    public static final Lazy searchLabel = LazyKt.lazy(new StringResourceProvider(17));
    // string:settings_apps_selected
    public static final Lazy selectedCount = LazyKt.lazy(new StringResourceProvider(12));
    // string:settings_title
    public static final Lazy settingsMenuLabel = LazyKt.lazy(new StringResourceProvider2(12));

    // The texts of the home status notice and cards and of the settings rows, each by the factory
    // case of its key.
    // string:home_status_stopped
    public static final Lazy HOME_STOPPED = LazyKt.lazy(new StringResourceFactory(1));
    // string:home_status_tap_to_start
    public static final Lazy HOME_TAP_TO_START = LazyKt.lazy(new StringResourceFactory(3));
    // string:home_status_working
    public static final Lazy HOME_WORKING = LazyKt.lazy(new StringResourceFactory(9));
    // string:home_status_waiting_hint
    public static final Lazy HOME_WAITING_HINT = LazyKt.lazy(new StringResourceFactory(7));
    // string:backend_restricted_hint
    public static final Lazy HOME_BACKEND_HINT = LazyKt.lazy(new StringResourceFactory(2));
    // string:settings_app_scope_whitelist
    public static final Lazy HOME_WHITELIST = LazyKt.lazy(new StringResourceFactory2(26));
    // string:settings_app_scope_whitelist_summary
    public static final Lazy HOME_WHITELIST_SUMMARY = LazyKt.lazy(new StringResourceFactory2(27));
    // string:self_test_enable
    public static final Lazy HOME_SELF_TEST_HINT = LazyKt.lazy(new StringResourceFactory2(0));
    // string:self_test_status_done
    public static final Lazy HOME_SELF_TEST_DONE = LazyKt.lazy(new StringResourceFactory2(13));
    // string:self_test_status_pending
    public static final Lazy HOME_SELF_TEST_PENDING = LazyKt.lazy(new StringResourceFactory2(14));
    // string:settings_background_policy
    public static final Lazy HOME_BACKGROUND = LazyKt.lazy(new StringResourceProvider(21));
    // string:settings_background_policy_summary
    public static final Lazy HOME_BACKGROUND_SUMMARY = LazyKt.lazy(new StringResourceProvider(23));
    // string:settings_apps
    public static final Lazy HOME_APPS = LazyKt.lazy(new StringResourceFactory2(28));
    // string:settings_app_count
    public static final Lazy HOME_APP_COUNT = LazyKt.lazy(new StringResourceFactory2(18));
    // string:home_chip_camera
    public static final Lazy HOME_CHIP_CAMERA = LazyKt.lazy(new StringResourceFactory(13));
    // string:home_chip_granted
    public static final Lazy HOME_CHIP_GRANTED = LazyKt.lazy(new StringResourceFactory(24));
    // string:settings_shizuku
    public static final Lazy SETTINGS_SHIZUKU = LazyKt.lazy(new StringResourceProvider2(9));
    // string:settings_accessibility
    public static final Lazy SETTINGS_ACCESSIBILITY = LazyKt.lazy(new StringResourceFactory2(17));
    // string:settings_sensitivity
    public static final Lazy SETTINGS_SENSITIVITY = LazyKt.lazy(new StringResourceProvider2(8));
    // string:settings_about
    public static final Lazy SETTINGS_ABOUT = LazyKt.lazy(new StringResourceFactory2(15));
    // string:settings_about_summary
    public static final Lazy SETTINGS_ABOUT_SUMMARY = LazyKt.lazy(new StringResourceFactory2(16));
    // string:settings_view_logs_summary
    public static final Lazy SETTINGS_LOGS_SUMMARY = LazyKt.lazy(new StringResourceProvider2(14));
    // string:settings_camera_pause
    public static final Lazy SETTINGS_CAMERA_PAUSE = LazyKt.lazy(new StringResourceProvider(27));
    // string:settings_camera_pause_summary
    public static final Lazy SETTINGS_CAMERA_PAUSE_SUMMARY = LazyKt.lazy(new StringResourceProvider(28));
    // string:settings_import_config_summary
    public static final Lazy SETTINGS_IMPORT_SUMMARY = LazyKt.lazy(new StringResourceProvider2(3));
    // string:settings_import_confirm_action
    public static final Lazy SETTINGS_IMPORT_ACTION = LazyKt.lazy(new StringResourceProvider2(15));
    // string:settings_privacy_commitments
    public static final Lazy SETTINGS_PRIVACY = LazyKt.lazy(new StringResourceProvider2(0));
    // string:privacy_line_1, privacy_title_2, privacy_title_3: the privacy page's texts
    public static final Lazy PRIVACY_LINE_1 = LazyKt.lazy(new StringResourceProvider(29));
    /**
     * A case of StringResourceFactory2, unlike PRIVACY_LINE_1 above. On pageContent's privacy page
     * it is a row of its own, after the row that pairs settings_privacy_commitments with
     * PRIVACY_LINE_1 as its second line.
     */
    public static final Lazy PRIVACY_TITLE_2 = LazyKt.lazy(new StringResourceFactory2(8));
    /**
     * The third and last privacy row; a new privacy text shows only once pageContent's privacy
     * case adds a row for it, since that case lists each one by name.
     */
    public static final Lazy PRIVACY_TITLE_3 = LazyKt.lazy(new StringResourceFactory2(19));
    // string:settings_standard
    public static final Lazy SETTINGS_STANDARD = LazyKt.lazy(new StringResourceProvider2(11));
    // string:settings_loose
    public static final Lazy SETTINGS_LOOSE = LazyKt.lazy(new StringResourceProvider2(26));
    // string:settings_strict
    public static final Lazy SETTINGS_STRICT = LazyKt.lazy(new StringResourceProvider3(5));
    // string:settings_pause_power_save, settings_low_battery, settings_debug_log: the rows of
    // switches and steps
    public static final Lazy SETTINGS_PAUSE_POWER_SAVE = LazyKt.lazy(new StringResourceProvider3(2));
    /**
     * StringResourceProvider3 cases run 2, 3 and 4 for these rows, then 5 for strict and 6 to 14
     * for the import and export texts below; case 1 is MAX_HOLD_HINT.
     */
    public static final Lazy SETTINGS_LOW_BATTERY = LazyKt.lazy(new StringResourceProvider3(3));
    public static final Lazy SETTINGS_DEBUG_LOG = LazyKt.lazy(new StringResourceProvider3(4));
    // string:settings_import_done, _too_large, _invalid, _failed: how an import ended (ImportStatus)
    public static final Lazy SETTINGS_IMPORT_DONE = LazyKt.lazy(new StringResourceProvider3(6));
    /**
     * Each outcome has its own Lazy, so showing one builds only that resource, on its first read.
     */
    public static final Lazy SETTINGS_IMPORT_TOO_LARGE = LazyKt.lazy(new StringResourceProvider3(7));
    public static final Lazy SETTINGS_IMPORT_INVALID = LazyKt.lazy(new StringResourceProvider3(8));
    public static final Lazy SETTINGS_IMPORT_FAILED = LazyKt.lazy(new StringResourceProvider3(9));
    // string:settings_export_config, settings_export_config_summary: the export row
    public static final Lazy SETTINGS_EXPORT = LazyKt.lazy(new StringResourceProvider3(10));
    public static final Lazy SETTINGS_EXPORT_SUMMARY = LazyKt.lazy(new StringResourceProvider3(11));
    // string:settings_export_done, _skipped, _failed: how an export ended (ExportOutcome)
    public static final Lazy SETTINGS_EXPORT_DONE = LazyKt.lazy(new StringResourceProvider3(12));
    public static final Lazy SETTINGS_EXPORT_SKIPPED = LazyKt.lazy(new StringResourceProvider3(13));
    /**
     * SETTINGS_EXPORT_FAILED and SETTINGS_IMPORT_FAILED are separate cases of the same factory, 14
     * and 9, so each outcome resolves its own key.
     */
    public static final Lazy SETTINGS_EXPORT_FAILED = LazyKt.lazy(new StringResourceProvider3(14));
    // string:settings_lead_5
    public static final Lazy SETTINGS_LEAD_5 = LazyKt.lazy(new StringResourceProvider2(10));
    // string:settings_lead_8
    public static final Lazy SETTINGS_LEAD_8 = LazyKt.lazy(new StringResourceProvider2(21));
    // string:settings_app_scope_all
    public static final Lazy SETTINGS_SCOPE_ALL = LazyKt.lazy(new StringResourceFactory2(21));
    // string:settings_app_scope_blacklist
    public static final Lazy SETTINGS_SCOPE_BLACKLIST = LazyKt.lazy(new StringResourceFactory2(24));
    // string:settings_auto_current
    public static final Lazy SETTINGS_AUTO_CURRENT = LazyKt.lazy(new StringResourceProvider(16));
    // string:home_info_app_version
    public static final Lazy HOME_APP_VERSION = LazyKt.lazy(new LazyValueFactory(27));
    // string:home_info_android_version
    public static final Lazy HOME_ANDROID_VERSION = LazyKt.lazy(new LazyValueFactory(26));
    // string:home_info_backend_status
    public static final Lazy HOME_BACKEND_STATUS = LazyKt.lazy(new LazyValueFactory(28));
    // string:home_chip_pending
    public static final Lazy HOME_CHIP_PENDING = LazyKt.lazy(new LazyValueFactory(19));
    // string:home_chip_ready
    public static final Lazy HOME_CHIP_READY = LazyKt.lazy(new LazyValueFactory(20));
    // string:home_chip_selftest
    public static final Lazy HOME_CHIP_SELFTEST = LazyKt.lazy(new LazyValueFactory(22));
    // string:notices_empty_search
    public static final Lazy NOTICES_EMPTY_SEARCH = LazyKt.lazy(new StringResourceProvider(5));
    // string:settings_app_scope
    public static final Lazy SETTINGS_APP_SCOPE = LazyKt.lazy(new StringResourceFactory2(20));
    // string:logs_action_export
    public static final Lazy LOGS_EXPORT = LazyKt.lazy(new StringResourceFactory(10));
    // string:logs_action_share
    public static final Lazy LOGS_SHARE = LazyKt.lazy(new StringResourceFactory(14));
    // string:logs_clear_dialog_confirm
    public static final Lazy LOGS_CLEAR_CONFIRM = LazyKt.lazy(new StringResourceFactory(15));
    // string:logs_clear_dialog_message
    public static final Lazy LOGS_CLEAR_MESSAGE = LazyKt.lazy(new StringResourceFactory(16));
    // string:logs_clear_dialog_title
    public static final Lazy LOGS_CLEAR_TITLE = LazyKt.lazy(new StringResourceFactory(17));
    // string:logs_copied
    public static final Lazy LOGS_COPIED = LazyKt.lazy(new StringResourceFactory(18));
    // string:logs_empty
    public static final Lazy LOGS_EMPTY = LazyKt.lazy(new StringResourceFactory(19));
    // string:settings_back
    public static final Lazy SETTINGS_BACK = LazyKt.lazy(new StringResourceProvider(18));
    // string:logs_menu_card_view (the factory's default case)
    public static final Lazy LOGS_CARD_VIEW = LazyKt.lazy(new StringResourceFactory(29));
}
