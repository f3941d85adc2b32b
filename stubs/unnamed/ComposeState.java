// Stand-in for Compose text-input internal ComposeState, which no job of the app reaches.
package unnamed;

/** The text field's state; composing is the open composing region, or null. */
public final class ComposeState {
    public Object composing;
}
