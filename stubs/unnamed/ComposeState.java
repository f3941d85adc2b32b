// Stand-in for Compose text-input internal ComposeState, which the app never runs.
package unnamed;

/** The text field's state; composing is the open composing region, or null. */
public final class ComposeState {
    public Object composing;
}
