// Stand-in for Compose foundation internal snapshot state reader, which the app never runs.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateReaderLambda implements Function0<Object> {
    public final int kind;
    public final Object source;

    public StateReaderLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source;
    }
}
