package unnamed;

/**
 * Stand-in for Compose's pointer-interop filter state: whether events go on to the view.
 */
public class InteropTouchState {
    public DispatchState dispatchState = DispatchState.Unknown;
}
