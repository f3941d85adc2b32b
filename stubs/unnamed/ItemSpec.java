// Stand-in for a Compose/miuix internal item spec (RenderLambda 6), which no job of the app reaches.
package unnamed;

public final class ItemSpec {
}
