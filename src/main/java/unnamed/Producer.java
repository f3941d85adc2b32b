/*
 * An immutable holder of a source object, a continuation and an int kind, all fixed at
 * construction. It has no behaviour, so any meaning of kind lies with whoever reads the fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 15) builds, as the body of
 * the BufferedFlow it sets on a StateFlowSource (a merged suspend lambda: its receiver, its
 * completion and which body it runs); nothing collects that flow in the app, so it only
 * holds what it was made with.
 */
public final class Producer {
    public final Object source;
    public final Continuation completion;
    public final int kind;

    public Producer(Object source, Continuation completion, int kind) {
        this.source = source;
        this.completion = completion;
        this.kind = kind;
    }
}
