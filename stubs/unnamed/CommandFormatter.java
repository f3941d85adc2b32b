// Stand-in for Compose text internal EditProcessor log formatter, which the app never runs.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Marks the command that failed with " > " and indents the others. */
public final class CommandFormatter implements Function1<Object, CharSequence> {
    public final Object failed;
    public final Object owner;

    public CommandFormatter(Object failed, Object owner) {
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public CharSequence invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
