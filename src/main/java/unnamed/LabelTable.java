/*
 * Static holder for the labels of the settings, logs and loading screens. Each field is a Kotlin
 * Lazy, so its StringResource is built by its factory on the first getValue call and then reused.
 * Readers such as InputSectionContent cast that value to StringResource. LazyKt.lazy defaults to
 * synchronized mode, so the first build happens once even across threads. Case numbers belong to
 * each factory class on its own: StringResourceProvider2(22) and StringResourceFactory(22) build
 * different keys. OPTION_NONE and optionLabel0 use the same factory case, yet each is its own Lazy
 * and builds its own instance.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Generated-resource accessors for the UI strings (dialog, option, filter and loading labels).
 * Each field is a lazy StringResource built by the factory case that names its key, given beside
 * the field, chosen from where each field is shown and what each key says. Fields marked "no own
 * key" have no key of their own, so they borrow the nearest one.
 */
public final class LabelTable {
    /**
     * No instances; only the static fields are used. Each Lazy is created when the class loads,
     * but its resource waits for the first getValue.
     */
    private LabelTable() {
    }

    // string:settings_import_confirm_message
    public static final Lazy CONFIRM_TEXT = LazyKt.lazy(new StringResourceProvider2(16));
    // string:settings_import_confirm_title
    public static final Lazy CONFIRM_TITLE = LazyKt.lazy(new StringResourceProvider2(17));
    // string:settings_lead_summary
    public static final Lazy LEAD_HINT = LazyKt.lazy(new StringResourceProvider2(24));
    // string:settings_lead_custom_hint
    public static final Lazy LEAD_TITLE = LazyKt.lazy(new StringResourceProvider2(22));
    // string:settings_max_hold
    public static final Lazy MAX_HOLD_TITLE = LazyKt.lazy(new StringResourceProvider3(0));
    // string:settings_auto
    public static final Lazy OPTION_NONE = LazyKt.lazy(new StringResourceProvider(15));
    // string:settings_lead_custom_value
    public static final Lazy OPTION_VALUE = LazyKt.lazy(new StringResourceProvider2(23));
    // string:settings_view_logs
    public static final Lazy viewLogsLabel = LazyKt.lazy(new StringResourceProvider2(13));
    // string:logs_level_all
    public static final Lazy blockLabel0 = LazyKt.lazy(new StringResourceFactory(21));
    // string:logs_level_debug
    public static final Lazy blockLabel1 = LazyKt.lazy(new StringResourceFactory(22));
    // string:logs_level_info
    public static final Lazy blockLabel2 = LazyKt.lazy(new StringResourceFactory(26));
    // string:logs_level_error
    public static final Lazy blockLabel4 = LazyKt.lazy(new StringResourceFactory(23));
    // string:logs_action_filter
    public static final Lazy labelBlockTitle = LazyKt.lazy(new StringResourceFactory(11));
    // string:settings_apps_load_failed
    public static final Lazy loadedLabel = LazyKt.lazy(new StringResourceProvider(8));
    // string:settings_loading
    public static final Lazy loadingLabel = LazyKt.lazy(new StringResourceProvider2(25));
    // string:settings_auto
    public static final Lazy optionLabel0 = LazyKt.lazy(new StringResourceProvider(15));
    // string:settings_language_chinese
    public static final Lazy optionLabel1 = LazyKt.lazy(new StringResourceProvider2(19));
    // string:settings_language_english
    public static final Lazy optionLabel2 = LazyKt.lazy(new StringResourceProvider2(20));
    // string:settings_language
    public static final Lazy selectorTitle = LazyKt.lazy(new StringResourceProvider2(18));
    // string:settings_search_apps
    public static final Lazy titleLabel = LazyKt.lazy(new StringResourceProvider2(5));
}
