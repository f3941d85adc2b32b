/*
 * Turns a fixed index into a newly built StringResource. Each branch names one string key and
 * attaches two ResourceFile entries. One is qualified by the set built from "en" and points at the
 * values-en strings file. The other is tagged DefaultLocale.INSTANCE and points at the unqualified
 * values file. Every invoke call allocates fresh objects and nothing is cached. Index order does
 * not follow key order, and 29 or any value outside 0 to 28 takes the default branch.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Builds the string resource entry selected by index, with its English and default file locations.
 */
public final class StringResourceFactory2 implements Function0 {
    /**
     * Set once in the constructor, so one instance always yields the same key. Cases 0 to 28 are
     * explicit; every other int, negatives included, gets settings_apps_blacklist_title.
     */
    public final int index;

    public StringResourceFactory2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Only the key text and the two number pairs vary between branches. The two file paths are
        // identical in all of them, so moving the strings files means editing every branch.
        switch (this.index) {
            // Index 0 yields self_test_enable. As in every branch, the English entry is listed
            // first in the array passed to setOf and the default-locale entry second; here their
            // second numbers differ, 48 against 44.
            case 0:
                // The StringResource receives the key and a set built by SetsKt.setOf over the
                // two-element array; Kotlin's setOf keeps the array's order, so English comes
                // first.
                return new StringResource(
                    "string:self_test_enable",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                7584L,
                                48L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                7372L,
                                44L
                            )
                        }
                    )
                );
            // Index 1 yields self_test_finish. Its two entries carry the same second number, 32,
            // while the first numbers differ between the English and default files.
            case 1:
                return new StringResource(
                    "string:self_test_finish",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                7633L,
                                32L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                7417L,
                                32L
                            )
                        }
                    )
                );
            // Index 2 yields self_test_last_result. Unlike most branches, the default entry's
            // second number, 65, is larger than the English one, 53.
            case 2:
                return new StringResource(
                    "string:self_test_last_result",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                7666L,
                                53L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                7450L,
                                65L
                            )
                        }
                    )
                );
            // Index 3 yields self_test_looking, while the alphabetically following
            // self_test_looking_expect sits at index 4. Callers must use the index tied to the key
            // rather than assume any sorted order.
            case 3:
                return new StringResource(
                    "string:self_test_looking",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                7897L,
                                61L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                7669L,
                                57L
                            )
                        }
                    )
                );
            // Index 4 yields self_test_looking_expect. Its English first number, 7720, is below
            // the 7897 used at index 3, so the numbers do not rise with the index either.
            case 4:
                return new StringResource(
                    "string:self_test_looking_expect",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                7720L,
                                176L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                7516L,
                                152L
                            )
                        }
                    )
                );
            // Index 5 yields self_test_notification_permission. It continues the self_test run,
            // which index 8 later interrupts.
            case 5:
                return new StringResource(
                    "string:self_test_notification_permission",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                7959L,
                                77L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                7727L,
                                65L
                            )
                        }
                    )
                );
            // Index 6 yields self_test_preview_hint. Both entries again point at the same two
            // paths and differ only in the qualifier set and the two numbers.
            case 6:
                return new StringResource(
                    "string:self_test_preview_hint",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                8037L,
                                102L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                7793L,
                                86L
                            )
                        }
                    )
                );
            // Index 7 yields self_test_retry_away_hint. Both entries share the second number 177,
            // one of the branches where that value is the same in both files.
            case 7:
                return new StringResource(
                    "string:self_test_retry_away_hint",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                8140L,
                                177L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                7880L,
                                177L
                            )
                        }
                    )
                );
            // Index 8 yields privacy_title_2, a privacy key placed between self_test keys. Its
            // partner privacy_title_3 is at index 19, so related keys are not grouped by index.
            case 8:
                return new StringResource(
                    "string:privacy_title_2",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                6741L,
                                51L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                6569L,
                                55L
                            )
                        }
                    )
                );
            // Index 9 yields self_test_retry_looking_hint, resuming the self_test run after index
            // 8. Its English second number, 204, is the largest second number in this switch.
            case 9:
                return new StringResource(
                    "string:self_test_retry_looking_hint",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                8318L,
                                204L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                8058L,
                                176L
                            )
                        }
                    )
                );
            // Index 10 yields self_test_select_apps. Here the default entry's second number, 77,
            // exceeds the English 65.
            case 10:
                return new StringResource(
                    "string:self_test_select_apps",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                8523L,
                                65L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                8235L,
                                77L
                            )
                        }
                    )
                );
            // Index 11 yields notices_all_title, another key outside the self_test group.
            // notices_core_title, its neighbour by name, is at index 23.
            case 11:
                return new StringResource(
                    "string:notices_all_title",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                5923L,
                                73L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                5907L,
                                65L
                            )
                        }
                    )
                );
            // Index 12 yields self_test_status_current, the first of three status keys at indexes
            // 12 to 14. Both entries share the second number 48.
            case 12:
                return new StringResource(
                    "string:self_test_status_current",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                8589L,
                                48L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                8313L,
                                48L
                            )
                        }
                    )
                );
            // Index 13 yields self_test_status_done. The default entry's second number, 41, is
            // above the English 37.
            case 13:
                return new StringResource(
                    "string:self_test_status_done",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                8638L,
                                37L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                8362L,
                                41L
                            )
                        }
                    )
                );
            // Index 14 yields self_test_status_pending, which closes the status keys; both entries
            // use 44 as the second number.
            case 14:
                return new StringResource(
                    "string:self_test_status_pending",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                8676L,
                                44L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                8404L,
                                44L
                            )
                        }
                    )
                );
            // Index 15 yields settings_about, the first settings key; both entries use 30 as the
            // second number. settings_about_summary follows at index 16.
            case 15:
                return new StringResource(
                    "string:settings_about",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                8808L,
                                30L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                8540L,
                                30L
                            )
                        }
                    )
                );
            // Index 16 yields settings_about_summary. Its English first number, 8721, is lower
            // than the 8808 of settings_about at index 15, another place where the numbers and the
            // index run in different orders.
            case 16:
                return new StringResource(
                    "string:settings_about_summary",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                8721L,
                                86L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                8449L,
                                90L
                            )
                        }
                    )
                );
            // Index 17 yields settings_accessibility. The English second number, 50, is above the
            // default 42.
            case 17:
                return new StringResource(
                    "string:settings_accessibility",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                8839L,
                                50L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                8571L,
                                42L
                            )
                        }
                    )
                );
            // Index 18 yields settings_app_count, with a default second number of 58 against 46
            // for English.
            case 18:
                return new StringResource(
                    "string:settings_app_count",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                8890L,
                                46L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                8614L,
                                58L
                            )
                        }
                    )
                );
            // Index 19 yields privacy_title_3, again a privacy key inside a run of settings keys.
            // By name it pairs with privacy_title_2 at index 8.
            case 19:
                return new StringResource(
                    "string:privacy_title_3",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                6793L,
                                75L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                6625L,
                                59L
                            )
                        }
                    )
                );
            // Index 20 yields settings_app_scope. The scope family continues at indexes 21, 22 and
            // 24 to 27, with index 23 taken by notices_core_title.
            case 20:
                return new StringResource(
                    "string:settings_app_scope",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                9391L,
                                38L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                9239L,
                                42L
                            )
                        }
                    )
                );
            // Index 21 yields settings_app_scope_all, and its summary key follows at index 22.
            case 21:
                return new StringResource(
                    "string:settings_app_scope_all",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                9036L,
                                42L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                8796L,
                                46L
                            )
                        }
                    )
                );
            // Index 22 yields settings_app_scope_all_summary. The default entry's second number,
            // 122, is larger than the English 98.
            case 22:
                return new StringResource(
                    "string:settings_app_scope_all_summary",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                8937L,
                                98L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                8673L,
                                122L
                            )
                        }
                    )
                );
            // Index 23 yields notices_core_title, which interrupts the scope family. By name it
            // pairs with notices_all_title at index 11.
            case 23:
                return new StringResource(
                    "string:notices_core_title",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                5997L,
                                62L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                5973L,
                                50L
                            )
                        }
                    )
                );
            // Index 24 yields settings_app_scope_blacklist, with its summary at index 25. The
            // similarly named settings_apps_blacklist_title is reached only through the default
            // branch.
            case 24:
                return new StringResource(
                    "string:settings_app_scope_blacklist",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                9176L,
                                48L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                8992L,
                                64L
                            )
                        }
                    )
                );
            // Index 25 yields settings_app_scope_blacklist_summary. Its default second number,
            // 148, is well above the English 96.
            case 25:
                return new StringResource(
                    "string:settings_app_scope_blacklist_summary",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                9079L,
                                96L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                8843L,
                                148L
                            )
                        }
                    )
                );
            // Index 26 yields settings_app_scope_whitelist, mirroring the blacklist pair at
            // indexes 24 and 25; its summary follows at index 27.
            case 26:
                return new StringResource(
                    "string:settings_app_scope_whitelist",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                9334L,
                                56L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                9178L,
                                60L
                            )
                        }
                    )
                );
            // Index 27 yields settings_app_scope_whitelist_summary, with a default second number
            // of 120 against 108 for English.
            case 27:
                return new StringResource(
                    "string:settings_app_scope_whitelist_summary",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                9225L,
                                108L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                9057L,
                                120L
                            )
                        }
                    )
                );
            // Index 28 yields settings_apps, the last explicit case. Its first numbers, 10411 and
            // 10331, are the highest in the switch.
            case 28:
                return new StringResource(
                    "string:settings_apps",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                10411L,
                                33L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                10331L,
                                37L
                            )
                        }
                    )
                );
            // Index 29 and every value not listed above, including negatives and numbers past 29,
            // yield settings_apps_blacklist_title, so an out-of-range index returns this key
            // instead of failing. Both entries use 65 as the second number.
            default:
                return new StringResource(
                    "string:settings_apps_blacklist_title",
                    SetsKt.setOf(
                        new ResourceFile[] {
                            new ResourceFile(
                                CoreUtils.setOfString("en"),
                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                9430L,
                                65L
                            ),
                            new ResourceFile(
                                DefaultLocale.INSTANCE,
                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                9282L,
                                65L
                            )
                        }
                    )
                );
        }
    }
}
