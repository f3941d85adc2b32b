// Stand-in for a Compose/miuix internal pointer-drag state (RenderLambda default), which no job of the app reaches.
package unnamed;

public final class PointerState {
}
