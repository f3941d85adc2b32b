/*
 * Maps a fixed integer index to a newly built StringResource for one localized string: a resource
 * key plus two file entries in strings.commonMain.cvr, one under the values-en directory qualified
 * by the set built from "en", and one under the values directory qualified by
 * DefaultLocale.QUALIFIERS. invoke, the Function0 entry point, switches on the index given to the
 * constructor, so one instance always yields the same key. Indexes 0 to 28 have their own cases,
 * and every other int, negatives included, falls through to the default branch.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class StringResourceProvider
        implements Function0 {
    /**
     * Set once in the constructor and read only by invoke; any int is accepted, with no range
     * check.
     */
    public final int index;

    public StringResourceProvider(int i) {
        this.index = i;
    }

    /**
     * Nothing is cached: each call builds the resource, both ResourceFile entries and their set
     * again, so two calls never return the same object even for the same index.
     */
    @Override
    public final Object invoke() {
        StringResource resource;
        switch (index) {
            // Index 0 yields "string:self_test_away". The en entry holds 7043 and 58 and the
            // default entry holds 6835 and 66; each variant keeps its own pair, so editing one
            // leaves the other unchanged. Index 11 is a separate key that only shares this prefix.
            case 0:
                resource = new StringResource(
                        "string:self_test_away",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                7043L,
                                                58L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                6835L,
                                                66L
                                        )
                                }
                        )
                );
                break;

            // Index 1 yields "string:settings_apps_clear". Indexes 2, 3, 4 and 6 hold longer keys
            // that begin with the same text, each in its own case; nothing here matches by prefix,
            // only the exact index selects a branch.
            case 1:
                resource = new StringResource(
                        "string:settings_apps_clear",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                9914L,
                                                47L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                9826L,
                                                43L
                                        )
                                }
                        )
                );
                break;

            // Index 2 yields "string:settings_apps_clear_blacklist_message". Its en pair is 9496
            // and 161 and its default pair is 9348 and 205, so here the default entry has the
            // larger second number; no ordering between the two variants' numbers holds across
            // cases.
            case 2:
                resource = new StringResource(
                        "string:settings_apps_clear_blacklist_message",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                9496L,
                                                161L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                9348L,
                                                205L
                                        )
                                }
                        )
                );
                break;

            // Index 3 yields "string:settings_apps_clear_confirm". Both entries share the second
            // number 43 and differ only in the first, 9658 for en and 9554 for the default.
            case 3:
                resource = new StringResource(
                        "string:settings_apps_clear_confirm",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                9658L,
                                                43L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                9554L,
                                                43L
                                        )
                                }
                        )
                );
                break;

            // Index 4 yields "string:settings_apps_clear_title", again with the same second number
            // (61) in both entries and a different first number in each. The path strings are
            // repeated in full in every case, so moving a resource file means editing every
            // branch.
            case 4:
                resource = new StringResource(
                        "string:settings_apps_clear_title",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                9702L,
                                                61L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                9598L,
                                                61L
                                        )
                                }
                        )
                );
                break;

            // Index 5 yields "string:notices_empty_search", a notices key between settings keys.
            // Index order is not alphabetical by key, and renumbering to make room for a new entry
            // would change what existing indexes return.
            case 5:
                resource = new StringResource(
                        "string:notices_empty_search",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                6060L,
                                                76L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                6024L,
                                                68L
                                        )
                                }
                        )
                );
                break;

            // Index 6 yields "string:settings_apps_clear_whitelist_message", the last of the keys
            // sharing index 1's prefix, with en holding 9764 and 149 and the default holding 9660
            // and 165.
            case 6:
                resource = new StringResource(
                        "string:settings_apps_clear_whitelist_message",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                9764L,
                                                149L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                9660L,
                                                165L
                                        )
                                }
                        )
                );
                break;

            // Index 7 yields "string:settings_apps_hidden_system". As in every case, the en entry
            // comes first in the array passed to setOf and the default entry second, and the set
            // from that call is what StringResource receives.
            case 7:
                resource = new StringResource(
                        "string:settings_apps_hidden_system",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                9962L,
                                                79L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                9870L,
                                                87L
                                        )
                                }
                        )
                );
                break;

            // Index 8 yields "string:settings_apps_load_failed", with en holding 10042 and 85 and
            // the default holding 9958 and 85. Like every explicit case it assigns resource and
            // breaks, so control reaches the single return below.
            case 8:
                resource = new StringResource(
                        "string:settings_apps_load_failed",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                10042L,
                                                85L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                9958L,
                                                85L
                                        )
                                }
                        )
                );
                break;

            // Index 9 yields "string:settings_apps_more". Example: new
            // StringResourceProvider(9).invoke() takes this branch and returns a resource whose en
            // entry holds 10128 and 42 and whose default entry holds 10044 and 42.
            case 9:
                resource = new StringResource(
                        "string:settings_apps_more",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                10128L,
                                                42L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                10044L,
                                                42L
                                        )
                                }
                        )
                );
                break;

            // Index 10 yields "string:settings_apps_select_matches". The second numbers differ
            // between the variants here (64 for en, 60 for the default), so neither can be copied
            // from the other when editing.
            case 10:
                resource = new StringResource(
                        "string:settings_apps_select_matches",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                10171L,
                                                64L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                10087L,
                                                60L
                                        )
                                }
                        )
                );
                break;

            // Index 11 yields "string:self_test_away_expect", a different key from index 0's
            // "string:self_test_away"; its numbers (en 6869 and 173, default 6685 and 149) belong
            // to this key alone.
            case 11:
                resource = new StringResource(
                        "string:self_test_away_expect",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                6869L,
                                                173L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                6685L,
                                                149L
                                        )
                                }
                        )
                );
                break;

            // Index 12 yields "string:settings_apps_selected", a separate key from index 10's
            // select_matches entry, with different numbers in both variants.
            case 12:
                resource = new StringResource(
                        "string:settings_apps_selected",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                10236L,
                                                50L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                10148L,
                                                58L
                                        )
                                }
                        )
                );
                break;

            // Index 13 yields "string:settings_apps_show_system", while index 7 holds the
            // hidden_system key; each is reached only through its own index.
            case 13:
                resource = new StringResource(
                        "string:settings_apps_show_system",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                10287L,
                                                57L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                10207L,
                                                57L
                                        )
                                }
                        )
                );
                break;

            // Index 14 yields "string:settings_apps_whitelist_title", with second number 65 in
            // both variants and first numbers 10345 for en and 10265 for the default.
            case 14:
                resource = new StringResource(
                        "string:settings_apps_whitelist_title",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                10345L,
                                                65L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                10265L,
                                                65L
                                        )
                                }
                        )
                );
                break;

            // Index 15 yields "string:settings_auto". Index 16 holds the longer
            // settings_auto_current key, and since the switch compares ints, not keys, the two
            // never interfere.
            case 15:
                resource = new StringResource(
                        "string:settings_auto",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                10511L,
                                                33L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                10443L,
                                                37L
                                        )
                                }
                        )
                );
                break;

            // Index 16 yields "string:settings_auto_current", with en holding 10445 and 65 and the
            // default holding 10369 and 73.
            case 16:
                resource = new StringResource(
                        "string:settings_auto_current",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                10445L,
                                                65L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                10369L,
                                                73L
                                        )
                                }
                        )
                );
                break;

            // Index 17 yields "string:notices_search_placeholder", the second notices key after
            // index 5. Keys of one group are spread across the index range, so the group a key
            // belongs to cannot be told from its index.
            case 17:
                resource = new StringResource(
                        "string:notices_search_placeholder",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                6137L,
                                                94L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                6093L,
                                                74L
                                        )
                                }
                        )
                );
                break;

            // Index 18 yields "string:settings_back", a separate key from index 19's
            // settings_backend entry despite the shared start; both variants have second number
            // 29.
            case 18:
                resource = new StringResource(
                        "string:settings_back",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                10975L,
                                                29L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                10871L,
                                                29L
                                        )
                                }
                        )
                );
                break;

            // Index 19 yields "string:settings_backend", with en holding 10688 and 36 and the
            // default holding 10612 and 40; the settings_backend_order key is index 20.
            case 19:
                resource = new StringResource(
                        "string:settings_backend",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                10688L,
                                                36L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                10612L,
                                                40L
                                        )
                                }
                        )
                );
                break;

            // Index 20 yields "string:settings_backend_order". Its en pair (10545, 142) and
            // default pair (10481, 130) are separate from index 19's, so editing one key leaves
            // the other unchanged.
            case 20:
                resource = new StringResource(
                        "string:settings_backend_order",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                10545L,
                                                142L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                10481L,
                                                130L
                                        )
                                }
                        )
                );
                break;

            // Index 21 yields "string:settings_background_policy"; its summary key is index 23,
            // with separate numbers.
            case 21:
                resource = new StringResource(
                        "string:settings_background_policy",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                10912L,
                                                62L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                10820L,
                                                50L
                                        )
                                }
                        )
                );
                break;

            // Index 22 yields "string:self_test_camera_permission", the third self_test key,
            // placed apart from indexes 0 and 11; both variants have second number 51.
            case 22:
                resource = new StringResource(
                        "string:self_test_camera_permission",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                7102L,
                                                51L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                6902L,
                                                51L
                                        )
                                }
                        )
                );
                break;

            // Index 23 yields "string:settings_background_policy_summary", with en holding 10725
            // and 186 and the default holding 10653 and 166.
            case 23:
                resource = new StringResource(
                        "string:settings_background_policy_summary",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                10725L,
                                                186L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                10653L,
                                                166L
                                        )
                                }
                        )
                );
                break;

            // Index 24 yields "string:settings_badge_experimental". Like each branch it builds its
            // two-element array inline and passes it to SetsKt.setOf, so no set is shared between
            // calls or instances.
            case 24:
                resource = new StringResource(
                        "string:settings_badge_experimental",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                11005L,
                                                51L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                10901L,
                                                47L
                                        )
                                }
                        )
                );
                break;

            // Index 25 yields "string:settings_blacklist_count", with en holding 11057 and 52 and
            // the default holding 10949 and 64.
            case 25:
                resource = new StringResource(
                        "string:settings_blacklist_count",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                11057L,
                                                52L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                10949L,
                                                64L
                                        )
                                }
                        )
                );
                break;

            // Index 26 yields "string:settings_blacklist_empty", a separate key from index 25's
            // count entry, with its own pairs in both variants.
            case 26:
                resource = new StringResource(
                        "string:settings_blacklist_empty",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                11110L,
                                                56L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                11014L,
                                                60L
                                        )
                                }
                        )
                );
                break;

            // Index 27 yields "string:settings_camera_pause"; its summary key is index 28.
            case 27:
                resource = new StringResource(
                        "string:settings_camera_pause",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                11309L,
                                                69L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                11213L,
                                                57L
                                        )
                                }
                        )
                );
                break;

            // Index 28, "string:settings_camera_pause_summary", is the last explicit case. A key
            // added after it needs index 29 and a case of its own; without one, index 29 keeps
            // returning the default branch's resource.
            case 28:
                resource = new StringResource(
                        "string:settings_camera_pause_summary",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                11167L,
                                                141L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                11075L,
                                                137L
                                        )
                                }
                        )
                );
                break;

            // Every index without a case, such as 29, 100 or -1, lands here and yields
            // "string:privacy_line_1"; an out-of-range index is not rejected but mapped to this
            // key.
            default:
                resource = new StringResource(
                        "string:privacy_line_1",
                        SetsKt.setOf(
                                new ResourceFile[]{
                                        new ResourceFile(
                                                CoreUtils.setOfString("en"),
                                                "composeResources/gazekeep.shared.generated.resources/values-en/strings.commonMain.cvr",
                                                6232L,
                                                138L
                                        ),
                                        new ResourceFile(
                                                DefaultLocale.QUALIFIERS,
                                                "composeResources/gazekeep.shared.generated.resources/values/strings.commonMain.cvr",
                                                6168L,
                                                110L
                                        )
                                }
                        )
                );
                break;
        }

        // resource is assigned on every path through the switch, so a StringResource is always
        // returned.
        return resource;
    }
}
