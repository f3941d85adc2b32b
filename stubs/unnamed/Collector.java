// Stand-in for Compose text-input internal Collector (a key command's body), which the app never runs.
package unnamed;

/** Runs one key command on an edit context for the input handler. */
public final class Collector {
    public final TextEffectAction action;
    public final InputHandler handler;
    public final ResultFlag result;
    public final int flags;

    public Collector(TextEffectAction action, InputHandler handler, ResultFlag result, int flags) {
        this.action = action;
        this.handler = handler;
        this.result = result;
        this.flags = flags;
    }

    /**
     * Empty here: no command runs on the context.
     */
    public void invoke(EditContext context) {
    }
}
