package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawingNode extends ModifierNode
        implements ReadObserverNode, DrawCacheParams, DrawNode {

    public final DrawState drawState;
    public boolean drawn;
    public Function1 onDraw;
    public PendingJob pendingJob;

    public DrawingNode(DrawState drawState, Function1 onDraw) {
        this.drawState = drawState;
        this.onDraw = onDraw;
        // The state points back at this node before any draw can read it.
        drawState.params = this;
        drawState.handler = new DrawHandler(10, this);
    }

    @Override
    public final void onDetach() {
        PendingJob pendingJob = this.pendingJob;
        if (pendingJob != null) {
            pendingJob.release();
        }
    }

    @Override
    public final void onReset() {
        reset();
    }

    /**
     * Density, direction, measure and observed-read changes all land here: the cached result is
     * dropped and a redraw is requested.
     */
    public final void reset() {
        PendingJob pendingJob = this.pendingJob;
        if (pendingJob != null) {
            pendingJob.release();
        }
        this.drawn = false;
        this.drawState.result = null;
        DrawInvalidator.invalidate(this);
    }

    @Override
    public final void onMeasureResultChanged() {
        reset();
    }

    @Override
    public final void draw(ContentScope scope) {
        // The draw callback reruns only after a reset; later draws replay the cached result.
        if (!this.drawn) {
            this.drawState.result = null;
            // Reads made inside the callback are observed, so a change to them reaches
            // onObservedReadsChanged and resets.
            SnapshotReads.observe(this, new DrawCallback(13, this, this.drawState));
            // The callback must set result; otherwise drawing fails with a state error.
            if (this.drawState.result == null) {
                throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        SettingsDataStore result = this.drawState.result;
        ((Function1) result.block).invoke(scope);
    }

    @Override
    public final void onObservedReadsChanged() {
        reset();
    }

    @Override
    public final DensityInfo getDensity() {
        return NodeLookup.layoutNodeOf(this).density;
    }

    @Override
    public final long getSize() {
        return SizeConversion.toSize(NodeLookup.coordinatorOf(this, 4).measuredSize);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return NodeLookup.layoutNodeOf(this).layoutDirection;
    }

    @Override
    public final void onDensityChange() {
        reset();
    }

    @Override
    public final void onLayoutDirectionChange() {
        reset();
    }
}
