package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Generated-resource accessors for the UI strings (menu actions, About rows and self-test statuses).
 * Each field is a lazy StringResource built by the factory case that names its key, given beside
 * the field, chosen from where each field is shown and what each key says. Fields marked "no own
 * key" have no key of their own, so they borrow the nearest one.
 */
public final class ActionLabels {
    private ActionLabels() {
    }

    // string:backend_restricted_hint
    public static final Lazy accessibilityNote = LazyKt.lazy(new StringResourceFactory(2));
    // string:settings_apps_show_system
    public static final Lazy actionLabelFirst = LazyKt.lazy(new StringResourceProvider(13));
    // string:settings_apps_select_matches
    public static final Lazy actionLabelSecond = LazyKt.lazy(new StringResourceProvider(10));
    // string:settings_retry
    public static final Lazy actionLabelThird = LazyKt.lazy(new StringResourceProvider2(2));
    // string:settings_apps_clear (the Apps menu's last item opens the clear dialog)
    public static final Lazy actionLabelFourth = LazyKt.lazy(new StringResourceProvider(1));
    // string:settings_apps_more (the Apps menu's button)
    public static final Lazy moreLabel = LazyKt.lazy(new StringResourceProvider(9));
    // string:about_brand_name
    public static final LazyValue appName = LazyValue.of(new LazyValueFactory(29));
    // string:about_dep_camerax
    public static final Lazy cameraXName = LazyKt.lazy(new LazyValueFactory(21));
    // string:notices_core_title (no own key)
    public static final Lazy faceDetectionName = LazyKt.lazy(new StringResourceFactory2(23));
    // string:self_test_finish
    public static final Lazy grantedLabel = LazyKt.lazy(new StringResourceFactory2(1));
    // string:notices_all_title
    public static final Lazy licensesTitle = LazyKt.lazy(new StringResourceFactory2(11));
    // string:notices_core_title (no own key)
    public static final Lazy miuixName = LazyKt.lazy(new StringResourceFactory2(23));
    // string:about_dep_shizuku
    public static final Lazy shizukuApiName = LazyKt.lazy(new StringResourceFactory(8));
    // The self test's "Last result" words, by AttentionInfo's order (RenderLambda 9 picks them by
    // ordinal): what the capture concluded, as the steps' expect texts say the result reads.
    // string:home_decision_looking (Looking)
    public static final Lazy statusLabel0 = LazyKt.lazy(new LazyValueFactory(23));
    // string:home_decision_not_looking (Away)
    public static final Lazy statusLabel1 = LazyKt.lazy(new LazyValueFactory(24));
    // string:home_decision_pending (Unknown: no usable answer)
    public static final Lazy statusLabel2 = LazyKt.lazy(new LazyValueFactory(25));
    // string:notices_core_title (no own key)
    public static final Lazy xposedApiName = LazyKt.lazy(new StringResourceFactory2(23));
    // string:about_feedback
    public static final Lazy feedbackLabel = LazyKt.lazy(new StringResourceFactory(20));
}
