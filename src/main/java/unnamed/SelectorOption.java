/*
 * Each language choice carries the tag stored for it, so adding a choice only takes a new constant
 * with its tag.
 */
package unnamed;

/**
 * The language choices of the Settings screen, in the order the picker lists them. System
 * follows the device; the others carry the language tag LocaleHelper records.
 */
public enum SelectorOption {
    System(""),
    Chinese("zh"),
    English("en");

    /** The companion that resolves a recorded tag to an option; its one caller inlines that work. */
    public static final Object COMPANION = new Object();

    /**
     * This wraps values(), so it lists System, Chinese and English in declaration order.
     */
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String languageTag;

    SelectorOption(String languageTag) {
        this.languageTag = languageTag;
    }
}
