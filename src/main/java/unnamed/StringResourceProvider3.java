/*
 * A Function0 chosen by $id: invoke builds a new StringResource on every call, holding the key and
 * a two-entry set, an en-qualified entry pointing at values-en and a DefaultLocale.EMPTY entry
 * pointing at the unqualified values file. Nothing is cached, so each call returns a fresh object.
 * Offsets and lengths are literals and must match the bytes in the named .cvr files; nothing here
 * computes or checks them. In both files the slices run back to back, each starting one byte after
 * the previous one ends.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Settings StringResources for keys the other factories do not name, in their style: the
 * max-hold dialog, the rows of switches and steps, the high sensitivity and the settings import
 * and export outcomes. Each entry lies at the end of its file, after the other factories' slices.
 * Any other id gives null.
 */
public final class StringResourceProvider3 implements Function0 {
    /**
     * Fixed at construction; it alone decides which resource invoke returns.
     */
    public final int $id;

    public StringResourceProvider3(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 14 map in order to the keys below. The two entries carry separate offsets
        // because the two files hold different amounts of text before these slices, e.g. id 0
        // starts at 17196 in values-en but at 16880 in values.
        switch (this.$id) {
        case 0:
            // Layout traced: the English slice 17196 plus length 57 ends at 17253, and id 1's
            // English slice starts at 17254; the default slice 16880 plus 57 ends at 16937, and id
            // 1's default slice starts at 16938. Every later pair keeps this one-byte step.
            return new StringResource("string:settings_max_hold", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 17196L, 57L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 16880L, 57L)}));
        case 1:
            // Lengths can differ between the two files, here 90 bytes in values-en against 94 in
            // values, so each entry's length belongs to its own file's slice and is never shared.
            return new StringResource("string:settings_max_hold_hint", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 17254L, 90L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 16938L, 94L)}));
        case 2:
            return new StringResource("string:settings_pause_power_save", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 17345L, 61L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 17033L, 61L)}));
        case 3:
            // Here the default slice (48 bytes) is shorter than the English one (56), the reverse
            // of id 1.
            return new StringResource("string:settings_low_battery", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 17407L, 56L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 17095L, 48L)}));
        case 4:
            return new StringResource("string:settings_debug_log", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 17464L, 38L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 17144L, 42L)}));
        case 5:
            return new StringResource("string:settings_strict", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 17503L, 51L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 17187L, 55L)}));
        case 6:
            // Ids 6 to 9 hold the import outcomes and ids 10 to 14 the export ones, each slice
            // following on from the one before it in both files.
            return new StringResource("string:settings_import_done", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 17555L, 52L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 17243L, 48L)}));
        case 7:
            return new StringResource("string:settings_import_too_large", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 17608L, 77L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 17292L, 69L)}));
        case 8:
            return new StringResource("string:settings_import_invalid", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 17686L, 83L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 17362L, 79L)}));
        case 9:
            return new StringResource("string:settings_import_failed", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 17770L, 70L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 17442L, 54L)}));
        case 10:
            return new StringResource("string:settings_export_config", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 17841L, 50L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 17497L, 46L)}));
        case 11:
            return new StringResource("string:settings_export_config_summary", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 17892L, 102L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 17544L, 106L)}));
        case 12:
            return new StringResource("string:settings_export_done", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 17995L, 52L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 17651L, 48L)}));
        case 13:
            return new StringResource("string:settings_export_skipped", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 18048L, 91L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 17700L, 91L)}));
        case 14:
            // The last slices end at 18140 + 70 = 18210 in values-en and 17792 + 54 = 17846 in
            // values; keeping the one-byte step, a further entry would start at 18211 and 17847.
            return new StringResource("string:settings_export_failed", SetsKt.setOf(new ResourceFile[]{new ResourceFile(CoreUtils.setOfString("en"), "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr", 18140L, 70L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr", 17792L, 54L)}));
        // Ids outside 0 to 14, negative ones included, return null rather than throwing, so a
        // caller must check for null before casting the result to StringResource.
        default:
            return null;
        }
    }
}
