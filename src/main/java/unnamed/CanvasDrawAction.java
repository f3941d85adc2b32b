package unnamed;

public final class CanvasDrawAction implements BeforeHookCallback {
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
                drawWithContent.setTranslationX((float) Math.rint(offsets.offsetX));
                drawWithContent.setTranslationY((float) Math.rint(offsets.offsetY));
                drawWithContent.setClip(true);
                return UnitValue.INSTANCE;
            default:
                SuspendBlock suspendBlock = (SuspendBlock) obj;
                suspendBlock.getClass();
                return CoroutineLaunch.launchDefault(layerNode.getScope(), null, null, suspendBlock, 3);
        }
    }
}
