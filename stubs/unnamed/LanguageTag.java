package unnamed;

/**
 * Stand-in for Compose resources' language qualifier ("en"). A resource entry applies when the
 * environment's qualifier set holds all of its qualifiers, so two tags are equal when their
 * languages are.
 */
public final class LanguageTag {
    public final String language;

    public LanguageTag(String language) {
        this.language = language;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LanguageTag && this.language.equals(((LanguageTag) other).language);
    }

    @Override
    public final int hashCode() {
        return this.language.hashCode();
    }

    @Override
    public final String toString() {
        return "LanguageQualifier(language=" + this.language + ")";
    }
}
