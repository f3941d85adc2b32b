/*
 * Each factory keeps one int chosen at construction, and every invoke call builds a new
 * StringResource for the key that int selects. There are thirty keys in all, covering home status
 * texts and chips, log screen actions, levels and dialogs, a restriction hint and about entries.
 * Every resource lists two resource files with the same file name: one under values-en with the
 * qualifier set en, and one under values with DefaultLocale. Each file carries its own pair of
 * long numbers, and nothing is cached between calls.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class StringResourceFactory implements Function0 {
    /**
     * Never changes after construction, so one instance always yields the same key, and no range
     * check is made on it.
     */
    public final int index;

    /**
     * Accepts any int, including negatives; values outside 0 to 28 end up in the default branch of
     * invoke.
     */
    public StringResourceFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indexes do not follow key order. Renumbering or inserting a case changes which string
        // every later index returns for any caller that stores indexes.
        switch (this.index) {
            case 0:
                // Worked example: new StringResourceFactory(0).invoke() yields
                // string:home_status_skip with an en entry carrying 3303 and 44 and a default
                // entry carrying 3291 and 52. The two locales do not share a pair.
                return new StringResource("string:home_status_skip", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 3303L, 44L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 3291L, 52L)}));
            case 1:
                // The home status keys sit at 0, 1, 3, 4, 5, 6, 7 and 9, interrupted by cases 2
                // and 8.
                return new StringResource("string:home_status_stopped", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 3348L, 39L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 3344L, 39L)}));
            case 2:
                // The only backend key, placed between home status keys, so a key's group cannot
                // be inferred from its index.
                return new StringResource("string:backend_restricted_hint", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 591L, 187L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 563L, 175L)}));
            case 3:
                return new StringResource("string:home_status_tap_to_start", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 3388L, 52L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 3384L, 64L)}));
            case 4:
                return new StringResource("string:home_status_waiting", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 3713L, 55L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 3685L, 51L)}));
            case 5:
                return new StringResource("string:home_status_waiting_camera", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 3549L, 70L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 3537L, 58L)}));
            case 6:
                // This is the only case where the en entry's first number, 3441, is lower than the
                // default entry's, 3449; in every other case it is higher or equal.
                return new StringResource("string:home_status_waiting_camera_hint", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 3441L, 107L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 3449L, 87L)}));
            case 7:
                return new StringResource("string:home_status_waiting_hint", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 3620L, 92L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 3596L, 88L)}));
            case 8:
                // This is the only case where both entries carry the same pair, 229 and 41.
                return new StringResource("string:about_dep_shizuku", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 229L, 41L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 229L, 41L)}));
            case 9:
                // The last home status key. Like every case, it lists the en entry before the
                // default one.
                return new StringResource("string:home_status_working", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 3769L, 39L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 3737L, 39L)}));
            case 10:
                // Cases 10, 11, 12 and 14 are the log action keys, with case 13 placed between
                // them.
                return new StringResource("string:logs_action_export", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 3809L, 42L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 3777L, 42L)}));
            case 11:
                return new StringResource("string:logs_action_filter", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 3852L, 50L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 3820L, 50L)}));
            case 12:
                return new StringResource("string:logs_action_more", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 3903L, 40L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 3871L, 40L)}));
            case 13:
                // The two home chip keys are 13 and 24, and each sits inside a run of log keys.
                return new StringResource("string:home_chip_camera", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 779L, 32L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 739L, 32L)}));
            case 14:
                return new StringResource("string:logs_action_share", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 3944L, 41L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 3912L, 41L)}));
            case 15:
                // Cases 15 to 17 hold the three clear-dialog keys: confirm, message and title.
                return new StringResource("string:logs_clear_dialog_confirm", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 3986L, 41L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 3954L, 41L)}));
            case 16:
                return new StringResource("string:logs_clear_dialog_message", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 4028L, 133L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 3996L, 141L)}));
            case 17:
                return new StringResource("string:logs_clear_dialog_title", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 4162L, 51L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 4138L, 59L)}));
            case 18:
                // Cases 18 and 19 are the remaining plain log keys before the level keys.
                return new StringResource("string:logs_copied", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 4214L, 43L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 4198L, 47L)}));
            case 19:
                return new StringResource("string:logs_empty", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 4258L, 34L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 4246L, 42L)}));
            case 20:
                // Both entries share the first number 271 but differ in the second, 46 against 38.
                return new StringResource("string:about_feedback", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 271L, 46L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 271L, 38L)}));
            case 21:
                // The log level keys run from 21 to 23 and from 25 to 28, with case 24 between
                // them.
                return new StringResource("string:logs_level_all", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 4293L, 26L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 4289L, 26L)}));
            case 22:
                return new StringResource("string:logs_level_debug", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 4320L, 32L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 4316L, 32L)}));
            case 23:
                return new StringResource("string:logs_level_error", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 4353L, 32L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 4349L, 32L)}));
            case 24:
                return new StringResource("string:home_chip_granted", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 812L, 37L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 772L, 37L)}));
            case 25:
                return new StringResource("string:logs_level_fatal", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 4386L, 32L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 4382L, 32L)}));
            case 26:
                return new StringResource("string:logs_level_info", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 4419L, 31L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 4415L, 31L)}));
            case 27:
                return new StringResource("string:logs_level_verbose", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 4451L, 38L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 4447L, 38L)}));
            case 28:
                return new StringResource("string:logs_level_warning", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 4490L, 38L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 4486L, 38L)}));
            // Reached for 29 and for any index outside 0 to 28, negatives included, so an
            // out-of-range index yields this key rather than an error.
            default:
                return new StringResource("string:logs_menu_card_view", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 4529L, 39L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 4525L, 43L)}));
        }
    }
}
