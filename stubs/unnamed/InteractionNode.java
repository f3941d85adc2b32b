// Stand-in for a Compose foundation internal (a modifier node that reports press interactions), which the app never runs.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class InteractionNode {
    public final CoroutineScope scope;
    public InteractionHub interactions;
    public StartInteraction activeStart;

    public InteractionNode(CoroutineScope scope, InteractionHub interactions) {
        this.scope = scope;
        this.interactions = interactions;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }
}
