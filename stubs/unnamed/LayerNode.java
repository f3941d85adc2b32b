package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A modifier node drawn in its own layer at offsets, with the coroutine scope of its node. */
public class LayerNode extends ModifierNode {
    public final LayerOffsets offsets = new LayerOffsets();
    public CoroutineScope scope;

    public CoroutineScope getScope() {
        return scope;
    }
}
