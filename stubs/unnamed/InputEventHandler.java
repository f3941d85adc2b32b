package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a Compose text-input internal: hands each platform input
 * event to its handler (TaskRunner kind 1). No job of the app reaches it.
 */
public final class InputEventHandler {
    public Function1 handler;

    public void invoke(InputEvent event) {
        if (handler != null) {
            handler.invoke(event);
        }
    }
}
