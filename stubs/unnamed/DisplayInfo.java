// Stand-in for the argument RetryInvoker hands back to its block each time (a library internal the
// app never runs).
package unnamed;

public class DisplayInfo {
    /**
     * As Compose Resources' ResourceEnvironment (what rememberResourceState hands its loader): the
     * language the resources are chosen for.
     */
    public final String language;

    public DisplayInfo(String language) {
        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayInfo && java.util.Objects.equals(((DisplayInfo) other).language, language);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(language);
    }
}
