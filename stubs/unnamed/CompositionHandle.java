package unnamed;

/**
 * Stand-in for Compose's Composition as the library kinds of ActionHandler use it.
 */
public class CompositionHandle {
    public Object content;

    public void recordRead(Object value) {
    }

    public void setContent(Object content) {
        // Only stores the content, whereas Compose's Composition.setContent composes it.
        this.content = content;
    }
}
