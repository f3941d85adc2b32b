// Stand-in for Compose Resources' LocalResourceReader.currentOrPreview (ResourceReaderLocal.current).
package unnamed;

/** The reader the composition provides. */
public final class ResourceReaderLocal {
    private ResourceReaderLocal() {
    }

    public static ResourceValue current(LocalKey key, UiComposer c) {
        return (ResourceValue) c.consume(key);
    }
}
