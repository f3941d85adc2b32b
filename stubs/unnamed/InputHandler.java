// Stand-in for Compose text-input internal InputHandler (the text field key handler), which the app never runs.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** What the hardware-key body of ReceiverInvoker reads from the text field. */
public final class InputHandler {
    public ComposeState state = new ComposeState();
    public boolean enabled;
    public final DeadKeyState deadKey = new DeadKeyState();
    public Object keyMapper = new Object();
    public Selection selection;
    public Object anchor;
    public TextState textState = new TextState();
    /** Receives each new selection. */
    public Function1 dispatcher;
    public InputSession session;
    /** Receives the committed edit commands. */
    public Function1 onCommit;

    public void commitText(List commands) {
        if (onCommit != null) {
            onCommit.invoke(commands);
        }
    }
}
