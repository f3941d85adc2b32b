/*
 * One function object whose behaviour is picked by an opcode. Opcode 0 positions a graphics layer
 * at the owning node's offsets and turns clipping on. Any other opcode launches the given suspend
 * block in the node's coroutine scope.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasDrawAction implements Function1 {
    public final int opcode;
    public final LayerNode owner;

    public CanvasDrawAction(LayerNode layerNode, int i) {
        this.opcode = i;
        this.owner = layerNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.opcode;
        LayerNode layerNode = this.owner;
        switch (i) {
            case 0:
                GraphicsLayer drawWithContent = (GraphicsLayer) obj;
                drawWithContent.getClass();
                LayerOffsets offsets = layerNode.offsets;
                // Offsets are rounded to the nearest whole value with Math.rint, and ties go to
                // the even value, so 3.5 becomes 4.0 and 2.5 becomes 2.0.
                drawWithContent.setTranslationX((float) Math.rint(offsets.offsetX));
                drawWithContent.setTranslationY((float) Math.rint(offsets.offsetY));
                drawWithContent.setClip(true);
                return Unit.INSTANCE;
            default:
                Function2 suspendBlock = (Function2) obj;
                suspendBlock.getClass();
                // Returns the launched Job so the caller can cancel or join it; the block gets no
                // extra context and uses the default start.
                return BuildersKt.launch(layerNode.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendBlock);
        }
    }
}
