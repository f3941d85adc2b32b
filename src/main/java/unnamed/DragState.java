package unnamed;

public final class DragState {
    public final TextStyling derivedState;
    public final DensityInfo density;
    public static DragState instance;
    public final LayoutDirection owner;
    public final TextStyling state;
    public final SpecScale spec;
    public float measuredWidth;
    public float measuredHeight;
    // As a scroll observation (TaskRunner kind 3): the semantics id of the scrolled node, the
    // horizontal and vertical scroll getters, and the readings taken at the last check (null
    // until the first one).
    public int id;
    public Getter xGetter;
    public Getter yGetter;
    public Float lastX;
    public Float lastY;

    public DragState(LayoutDirection coroutineScope, TextStyling state, SpecScale spec, DensityInfo density) {
        super();
        this.owner = coroutineScope;
        this.state = state;
        this.spec = spec;
        this.density = density;
        // Computed once here from state and owner; later changes to either do not update it.
        this.derivedState = StyleDefaults.resolve(state, coroutineScope);
        // NaN marks an unset size; NaN never equals itself, so test with isNaN.
        this.measuredWidth = Float.NaN;
        this.measuredHeight = Float.NaN;
    }
}
