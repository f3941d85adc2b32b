package unnamed;

/**
 * One row of the licences screen: a library's name, its licence and the address of its page.
 * Tapping the row (TaskRunner kind 0) opens the address, which it reads as the event's query; the
 * row itself (RenderLambda 2) shows the name as its title and the licence under it.
 */
public final class Entry extends SearchEvent {
    public final String name;
    public final String license;
    /** The name and the licence again, under the names the row reads them by. */
    public final String title;
    public final String subtitle;

    public Entry(String name, String license, String url) {
        super(url);
        this.name = name;
        this.license = license;
        this.title = name;
        this.subtitle = license;
    }
}
