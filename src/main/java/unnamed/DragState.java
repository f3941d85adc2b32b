package unnamed;

public final class DragState {
    public final TextStyling derivedState;
    public final DensityResolver density;
    public static DragState instance;
    public final OwnerMode owner;
    public final TextStyling state;
    public final SpecScale spec;
    public float measuredWidth;
    public float measuredHeight;

    public DragState(OwnerMode coroutineScope, TextStyling state, SpecScale spec, DensityResolver density) {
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
