// Stand-in for a Compose/miuix internal pointer-drag state (RenderLambda default), which the app never runs.
package unnamed;

public final class PointerState {
}
