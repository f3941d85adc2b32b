// Stand-in for Compose foundation internal snapshot reader of three states, which the app never runs.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TripleStateReader implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final ListState list;

    public TripleStateReader(Object first, Object second, ListState list) {
        this.first = first;
        this.second = second;
        this.list = list;
    }

    @Override
    public Object invoke() {
        return first;
    }
}
